/*
 * A data-binding class for layout wallpaper_layout_network_error that wraps only its root view and
 * declares no view fields. The inflate overloads all end in the four-argument one, which inflates
 * the layout, adds it to the parent only on request, and hands the root to bind for a new
 * instance. Every binding hook is empty or returns false.
 */
package app.core.wallpaper.res.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/wallpaper_layout_network_error.xml: holds the views the code uses, found by id. */
public class ResultFunction extends ViewDataBinding {

    public ResultFunction(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Clears any tag the layout put on the root before setRootTag stores this binding there
        // for DataBindingUtil.getBinding.
        root.setTag(null);
        setRootTag(root);
    }


    public static ResultFunction inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ResultFunction inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static ResultFunction inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The layout is inflated with attachToRoot false; adding it happens below, and only when a
        // parent is given.
        View root = inflater.inflate(R.layout.wallpaper_layout_network_error, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static ResultFunction bind(View view) {
        return bind(view, null);
    }

    public static ResultFunction bind(View view, Object component) {
        return new ResultFunction(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every setVariable call is rejected.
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
