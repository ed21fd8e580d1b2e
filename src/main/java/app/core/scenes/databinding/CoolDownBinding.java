/*
 * Gives typed access to the cool-down page's progress text, task FrameLayout, Lottie animation and
 * three included layouts. The constructor finds the plain views and wraps each included layout's
 * root in its own binding class, passing the same binding component on. As in the other bindings,
 * inflate and bind lead to that constructor. No variables or observed fields exist, so the
 * overrides do nothing and the nested bindings are not refreshed from here.
 */
package app.core.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/scenes_fragment_cool_down.xml: holds the views the code uses, found by id. */
public class CoolDownBinding extends ViewDataBinding {
    public final android.widget.TextView progressText;
    public final android.widget.FrameLayout taskLayout;
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    public final HeaderLayoutBinding headerLayout;
    public final ToolbarLayoutBinding toolbarLayout;
    public final StatusLayoutBinding layoutStatus;

    public CoolDownBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.progressText = root.findViewById(R.id.progressText);
        this.taskLayout = root.findViewById(R.id.taskLayout);
        this.lottieView = root.findViewById(R.id.lottieView);
        // Each include must be in the layout under its id. A missing one gives null here, and the
        // nested constructor then throws a NullPointerException on root.findViewById.
        this.headerLayout = HeaderLayoutBinding.bind(root.findViewById(R.id.headerLayout), bindingComponent);
        this.toolbarLayout = ToolbarLayoutBinding.bind(root.findViewById(R.id.toolbarLayout), bindingComponent);
        this.layoutStatus = StatusLayoutBinding.bind(root.findViewById(R.id.layoutStatus), bindingComponent);
        // Runs after the nested bindings have tagged their own roots; clearing here affects only
        // the outer root.
        root.setTag(null);
        setRootTag(root);
    }


    public static CoolDownBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CoolDownBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static CoolDownBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflated with attach false so the result is this layout's root. When attachToParent is
        // true and parent is non-null, the root is added below.
        View root = inflater.inflate(R.layout.scenes_fragment_cool_down, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static CoolDownBinding bind(View view) {
        return bind(view, null);
    }

    public static CoolDownBinding bind(View view, Object component) {
        return new CoolDownBinding(component, view);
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
