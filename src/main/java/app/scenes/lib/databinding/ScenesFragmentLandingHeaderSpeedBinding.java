/*
 * Binds the landing page's speed header layout, exposing a Lottie animation view, a title text
 * view, a content text view and the header frame. inflate builds the tree and bind wraps an
 * existing one; both end in the constructor, which looks up all four views once and stores this
 * binding on the root. With no variables or observed fields, the binding hooks never schedule
 * work.
 */
package app.scenes.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/scenes_fragment_landing_header_speed.xml: holds the views the code uses, found by id. */
public class ScenesFragmentLandingHeaderSpeedBinding extends ViewDataBinding {
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvContent;
    public final android.widget.FrameLayout layoutHeader;

    public ScenesFragmentLandingHeaderSpeedBinding(Object bindingComponent, View root) {
        // Passing zero local fields means no observable data triggers rebinding.
        super(bindingComponent, root, 0);
        // Each lookup searches the whole tree under root; a missing id leaves that field null.
        this.lottieView = root.findViewById(R.id.lottieView);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.tvContent = root.findViewById(R.id.tvContent);
        this.layoutHeader = root.findViewById(R.id.layoutHeader);
        root.setTag(null);
        setRootTag(root);
    }


    public static ScenesFragmentLandingHeaderSpeedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScenesFragmentLandingHeaderSpeedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static ScenesFragmentLandingHeaderSpeedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflating with the parent but attachToRoot false gives the root the parent's layout
        // params without adding it yet.
        View root = inflater.inflate(R.layout.scenes_fragment_landing_header_speed, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static ScenesFragmentLandingHeaderSpeedBinding bind(View view) {
        return bind(view, null);
    }

    public static ScenesFragmentLandingHeaderSpeedBinding bind(View view, Object component) {
        // A second bind on the same view builds another binding and overwrites the root tag.
        return new ScenesFragmentLandingHeaderSpeedBinding(component, view);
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
