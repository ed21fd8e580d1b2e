/*
 * Wraps a single_media_native_ad layout as three typed views: an image, a FrameLayout container
 * and an action text. Both bind forms and all three inflate forms end at the constructor, which
 * resolves each view by id once. The overridden data-binding callbacks are all empty or return
 * false, so the views change only when callers set them.
 */
package app.ad.nativead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/single_media_native_ad.xml: holds the views the code uses, found by id. */
public class SingleMediaNativeAdBinding extends ViewDataBinding {
    public final android.widget.ImageView imageView;
    public final android.widget.FrameLayout containerView;
    public final android.widget.TextView actionView;

    public SingleMediaNativeAdBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.imageView = root.findViewById(R.id.imageView);
        this.containerView = root.findViewById(R.id.containerView);
        this.actionView = root.findViewById(R.id.actionView);
        root.setTag(null);
        setRootTag(root);
    }


    public static SingleMediaNativeAdBinding inflate(LayoutInflater inflater) {
        // For example, inflate(inflater) becomes inflate(inflater, null, false, null), which gives
        // a detached view with no component.
        return inflate(inflater, null, false);
    }

    public static SingleMediaNativeAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static SingleMediaNativeAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(R.layout.single_media_native_ad, parent, false);
        // Both conditions are needed. With a null parent and attachToParent true, the method still
        // returns the detached view.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static SingleMediaNativeAdBinding bind(View view) {
        return bind(view, null);
    }

    public static SingleMediaNativeAdBinding bind(View view, Object component) {
        return new SingleMediaNativeAdBinding(component, view);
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
