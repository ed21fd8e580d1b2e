/*
 * Binding of the change_bg_layout_edit_image_part3 layout, which has no variables. Inflation
 * always goes through the four-argument inflate, which adds the root itself rather than letting
 * the inflater attach it, and then through bind into the constructor.
 */
package app.background.picker.changebg.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/change_bg_layout_edit_image_part3.xml: holds the views the code uses, found by id. */
public class JunkCleanTask extends ViewDataBinding {

    public JunkCleanTask(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Drops any tag the layout gave the root, so the tag setRootTag leaves there is this
        // binding.
        root.setTag(null);
        setRootTag(root);
    }


    public static JunkCleanTask inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static JunkCleanTask inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static JunkCleanTask inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(R.layout.change_bg_layout_edit_image_part3, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static JunkCleanTask bind(View view) {
        return bind(view, null);
    }

    public static JunkCleanTask bind(View view, Object component) {
        return new JunkCleanTask(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, since the layout declares no variables.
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
        // Always reports no pending work, as executeBindings has nothing to do.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
