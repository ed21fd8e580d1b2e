/*
 * Wraps a native_ad layout as seven typed views: title, subtitle and action texts, an image and an
 * icon, a FrameLayout container and a Lottie animation view. inflate always builds the tree
 * detached, optionally adds it to the parent, and passes it to bind. The binding keeps only these
 * view references, because every data-binding hook here does nothing.
 */
package app.ad.nativead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/native_ad.xml: holds the views the code uses, found by id. */
public class NativeAdBinding extends ViewDataBinding {
    public final android.widget.ImageView adImage;
    public final android.widget.TextView adSubtitle;
    public final android.widget.FrameLayout adContainer;
    public final android.widget.TextView adAction;
    public final android.widget.ImageView adIcon;
    public final android.widget.TextView adTitle;
    /**
     * A view from com.airbnb.lottie. The layout must declare adAnimation with this class or a
     * subclass, or the cast in the constructor fails.
     */
    public final com.airbnb.lottie.LottieAnimationView adAnimation;

    public NativeAdBinding(Object bindingComponent, View root) {
        // The final 0 is the count of observed local fields, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0);
        this.adImage = root.findViewById(R.id.adImage);
        this.adSubtitle = root.findViewById(R.id.adSubtitle);
        this.adContainer = root.findViewById(R.id.adContainer);
        this.adAction = root.findViewById(R.id.adAction);
        this.adIcon = root.findViewById(R.id.adIcon);
        this.adTitle = root.findViewById(R.id.adTitle);
        this.adAnimation = root.findViewById(R.id.adAnimation);
        root.setTag(null);
        setRootTag(root);
    }


    public static NativeAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NativeAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static NativeAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(R.layout.native_ad, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static NativeAdBinding bind(View view) {
        return bind(view, null);
    }

    public static NativeAdBinding bind(View view, Object component) {
        // Creates a new binding on every call, even for a view that is already bound.
        return new NativeAdBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every variable id is refused by returning false.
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
