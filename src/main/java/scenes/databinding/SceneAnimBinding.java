/*
 * Exposes the animated-scene layout's error text, content frame and Lottie view as fields,
 * together with its included content and toolbar layouts, each wrapped in its own binding.
 * Building this binding also builds those two nested ones, so one bind of the outer root reaches
 * every view. The layout declares no variables or observed fields, so the overrides below do
 * nothing.
 */
package scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/scenes_fragment_scenes_anim.xml: holds the views the code uses, found by id. */
public class SceneAnimBinding extends ViewDataBinding {
    public final android.widget.TextView errorView;
    public final android.widget.FrameLayout contentView;
    public final com.airbnb.lottie.LottieAnimationView animView;
    public final ContentLayoutBinding contentLayout;
    public final ToolbarLayoutBinding toolbarLayout;

    public SceneAnimBinding(Object bindingComponent, View root) {
        // The 0 is the number of observed fields. With none, there is no field for onFieldChange
        // to report on.
        super(bindingComponent, root, 0);
        this.errorView = root.findViewById(R.id.errorView);
        this.contentView = root.findViewById(R.id.contentView);
        this.animView = root.findViewById(R.id.animView);
        // The included view is found by the contentLayout id and wrapped in place, not inflated
        // again. It gets the same binding component as this outer binding.
        this.contentLayout = ContentLayoutBinding.bind(root.findViewById(R.id.contentLayout), bindingComponent);
        this.toolbarLayout = ToolbarLayoutBinding.bind(root.findViewById(R.id.toolbarLayout), bindingComponent);
        // Runs after the two nested binds, each of which has already tagged its own included root.
        // Clearing the plain tag here and then setRootTag marks the outer root with this binding.
        root.setTag(null);
        setRootTag(root);
    }


    public static SceneAnimBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SceneAnimBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static SceneAnimBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // attachToRoot is false here. The add below happens only when attachToParent is true and
        // parent is non-null, so a null parent leaves the root detached.
        View root = inflater.inflate(R.layout.scenes_fragment_scenes_anim, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static SceneAnimBinding bind(View view) {
        return bind(view, null);
    }

    public static SceneAnimBinding bind(View view, Object component) {
        return new SceneAnimBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused with false.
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
