/*
 * Wraps the inflated scenes_item_wifi_device_detail layout and keeps its label TextView, found by
 * id. The class inflates and constructs itself without the data binding library. With no variables
 * or expressions, its binding hooks do nothing.
 */
package app.junk.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/scenes_item_wifi_device_detail.xml: holds the views the code uses, found by id. */
public class WifiItemViews extends ViewDataBinding {
    public final android.widget.TextView label;

    public WifiItemViews(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // This is null if the layout has no view with the id label.
        this.label = root.findViewById(R.id.label);
        root.setTag(null);
        setRootTag(root);
    }


    public static WifiItemViews inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WifiItemViews inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static WifiItemViews inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // This inflates without attaching, so parent only gives layout params. attachToParent
        // decides the attaching below, and a null parent leaves the root detached.
        View root = inflater.inflate(R.layout.scenes_item_wifi_device_detail, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static WifiItemViews bind(View view) {
        return bind(view, null);
    }

    public static WifiItemViews bind(View view, Object component) {
        // Each call creates a new binding and stores it in the view's tag, replacing any earlier
        // one.
        return new WifiItemViews(component, view);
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
