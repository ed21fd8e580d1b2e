/*
 * Binds the splash ad layout, exposing two frame layouts, adContainer and contentView, and an
 * image view. inflate creates the tree and bind wraps an existing one; both reach the constructor,
 * which finds each view once and records the binding on the root. Having no variables or observed
 * fields, the binding never has pending work.
 */
package app.splash.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/open_layout_splash_ad.xml: holds the views the code uses, found by id. */
public class OpenLayoutSplashAdBinding extends ViewDataBinding {
    public final android.widget.FrameLayout adContainer;
    public final android.widget.FrameLayout contentView;
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    public OpenLayoutSplashAdBinding(Object bindingComponent, View root) {
        // Zero local fields: nothing in this binding is observed for changes.
        super(bindingComponent, root, 0);
        // Lookups run under root only; any id absent from the layout leaves its field null.
        this.adContainer = root.findViewById(R.id.adContainer);
        this.contentView = root.findViewById(R.id.contentView);
        this.imageView = root.findViewById(R.id.imageView);
        root.setTag(null);
        setRootTag(root);
    }


    /**
     * Without a parent, the root element's layout attributes are dropped, since LayoutInflater
     * needs a parent to build layout params.
     */
    public static OpenLayoutSplashAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OpenLayoutSplashAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static OpenLayoutSplashAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(R.layout.open_layout_splash_ad, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static OpenLayoutSplashAdBinding bind(View view) {
        return bind(view, null);
    }

    public static OpenLayoutSplashAdBinding bind(View view, Object component) {
        return new OpenLayoutSplashAdBinding(component, view);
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
        // No binding work is ever queued, so this is false on every call.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
