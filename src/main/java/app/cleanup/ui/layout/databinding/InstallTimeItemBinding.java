/*
 * Binds the cleanup_item_app_manager_page_install_time layout with no held views or variables, so
 * the binding only carries its root. Inflation goes through the four-argument inflate, then bind,
 * then the constructor, which tags the root with this binding.
 */
package app.cleanup.ui.layout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_item_app_manager_page_install_time.xml: holds the views the code uses, found by id. */
public class InstallTimeItemBinding extends ViewDataBinding {

    public InstallTimeItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }


    public static InstallTimeItemBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes are not turned into layout params, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    public static InstallTimeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static InstallTimeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(R.layout.cleanup_item_app_manager_page_install_time, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static InstallTimeItemBinding bind(View view) {
        return bind(view, null);
    }

    public static InstallTimeItemBinding bind(View view, Object component) {
        // Each call builds a new binding, so binding one view twice gives two objects, and the
        // root's tag is left holding the later one.
        return new InstallTimeItemBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist here, so every id is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
