/*
 * Binds the junk page layout: the size and unit texts, a footer view, a Lottie animation view and
 * three included sections. The constructor finds the plain views by id. For each include it builds
 * a child binding by handing the include's root to that child's bind method with this binding's
 * component. The page is reached through one object while each include keeps its own binding.
 */
package app.module.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/scenes_fragment_junk.xml: holds the views the code uses, found by id. */
public class JunkBinding extends ViewDataBinding {
    public final android.widget.TextView sizeText;
    public final android.widget.TextView unitText;
    public final android.view.View footerView;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final EmptyStateBinding emptyState;
    public final TipLayoutBinding tipLayout;
    public final ToolbarLayoutBinding toolbarLayout;

    public JunkBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.sizeText = root.findViewById(R.id.sizeText);
        this.unitText = root.findViewById(R.id.unitText);
        this.footerView = root.findViewById(R.id.footerView);
        this.animationView = root.findViewById(R.id.animationView);
        // Each child's constructor calls findViewById on the view it gets, so the layout must
        // contain the emptyState, tipLayout and toolbarLayout ids or construction throws a
        // NullPointerException.
        this.emptyState = EmptyStateBinding.bind(root.findViewById(R.id.emptyState), bindingComponent);
        this.tipLayout = TipLayoutBinding.bind(root.findViewById(R.id.tipLayout), bindingComponent);
        this.toolbarLayout = ToolbarLayoutBinding.bind(root.findViewById(R.id.toolbarLayout), bindingComponent);
        root.setTag(null);
        setRootTag(root);
    }


    public static JunkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static JunkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static JunkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // For example, inflate(inflater) passes a null parent, so the root gets no layout params
        // until some later addView gives it some.
        View root = inflater.inflate(R.layout.scenes_fragment_junk, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static JunkBinding bind(View view) {
        return bind(view, null);
    }

    public static JunkBinding bind(View view, Object component) {
        return new JunkBinding(component, view);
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
