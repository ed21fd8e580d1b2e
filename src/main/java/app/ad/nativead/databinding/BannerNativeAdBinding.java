/*
 * Wraps a banner_native_ad layout as five typed views: title, subtitle and action texts, an image,
 * and a FrameLayout container. The static factories funnel into one inflate that feeds bind, and
 * bind only constructs a new binding around the given root. The class declares no layout variables
 * or observable fields, so the binding never updates the views itself.
 */
package app.ad.nativead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/banner_native_ad.xml: holds the views the code uses, found by id. */
public class BannerNativeAdBinding extends ViewDataBinding {
    public final android.widget.TextView titleView;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView subtitleView;
    public final android.widget.FrameLayout containerView;
    public final android.widget.TextView actionView;

    public BannerNativeAdBinding(Object bindingComponent, View root) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, which is why
        // onFieldChange below never has anything to handle.
        super(bindingComponent, root, 0);
        this.titleView = root.findViewById(R.id.titleView);
        this.imageView = root.findViewById(R.id.imageView);
        this.subtitleView = root.findViewById(R.id.subtitleView);
        this.containerView = root.findViewById(R.id.containerView);
        this.actionView = root.findViewById(R.id.actionView);
        // Clears the root's plain tag, then setRootTag stores this binding on the root view.
        root.setTag(null);
        setRootTag(root);
    }


    public static BannerNativeAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BannerNativeAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static BannerNativeAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(R.layout.banner_native_ad, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static BannerNativeAdBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * Each call builds a fresh object, so binding the same view twice yields two separate
     * bindings.
     */
    public static BannerNativeAdBinding bind(View view, Object component) {
        return new BannerNativeAdBinding(component, view);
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
