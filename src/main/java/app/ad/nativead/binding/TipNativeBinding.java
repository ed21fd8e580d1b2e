/*
 * Wraps an inflated tip_native layout and exposes four of its views, two images and two texts, as
 * typed fields. Every inflate overload builds the view tree and hands it to bind, which constructs
 * the binding. The data-binding hooks are all inert, so the binding never writes into the views,
 * and callers fill them directly.
 */
package app.ad.nativead.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/tip_native.xml: holds the views the code uses, found by id. */
public class TipNativeBinding extends ViewDataBinding {
    public final android.widget.ImageView image;
    public final android.widget.ImageView icon;
    public final android.widget.TextView action;
    public final android.widget.TextView title;

    /**
     * Each field is null when the root has no view with that id. A view of another type makes the
     * implicit cast throw ClassCastException.
     */
    public TipNativeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.image = root.findViewById(R.id.image);
        this.icon = root.findViewById(R.id.icon);
        this.action = root.findViewById(R.id.action);
        this.title = root.findViewById(R.id.title);
        root.setTag(null);
        setRootTag(root);
    }


    public static TipNativeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TipNativeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static TipNativeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflating with attachToRoot false always returns the layout's own root, with layout
        // params taken from parent. The code below does any attaching by hand.
        View root = inflater.inflate(R.layout.tip_native, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static TipNativeBinding bind(View view) {
        return bind(view, null);
    }

    public static TipNativeBinding bind(View view, Object component) {
        return new TipNativeBinding(component, view);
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
