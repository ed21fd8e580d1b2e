/*
 * Wraps an inflated or existing kits_item_tab view in a binding with no variables or observed
 * fields. The inflate overloads narrow to the four-argument one, which hands the view to bind, and
 * the data-binding hooks do nothing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/kits_item_tab.xml: holds the views the code uses, found by id. */
public class ItemTabBinding extends ViewDataBinding {

    public ItemTabBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        // Registering the binding on the root lets DataBindingUtil.getBinding find it later, as
        // BindingHolder.getBinding does.
        setRootTag(root);
    }


    public static ItemTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static ItemTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The parent only supplies layout params here; attachToParent with a null parent returns a
        // detached view.
        View root = inflater.inflate(R.layout.kits_item_tab, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        // Each call makes a new binding, even for a view already bound.
        return bind(root, component);
    }

    public static ItemTabBinding bind(View view) {
        return bind(view, null);
    }

    public static ItemTabBinding bind(View view, Object component) {
        return new ItemTabBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
