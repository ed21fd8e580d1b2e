/*
 * Gives typed access to the content FrameLayout and the action TextView of pre_install_scenes. The
 * inflate overloads narrow to one that inflates the layout and adds it to the parent only when
 * attachToParent is true and parent is non-null. That overload hands the root to bind, which
 * creates the binding. The constructor finds both views once; no variables or observed fields
 * exist, so the overrides do nothing.
 */
package app.core.sdk.feature.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/pre_install_scenes.xml: holds the views the code uses, found by id. */
public class PreInstallScenesBinding extends ViewDataBinding {
    public final android.widget.FrameLayout contentLayout;
    public final android.widget.TextView actionButton;

    public PreInstallScenesBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.contentLayout = root.findViewById(R.id.contentLayout);
        // Both lookups give null when the bound view lacks the id, and callers only find this on
        // first use.
        this.actionButton = root.findViewById(R.id.actionButton);
        root.setTag(null);
        setRootTag(root);
    }


    public static PreInstallScenesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PreInstallScenesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static PreInstallScenesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(R.layout.pre_install_scenes, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static PreInstallScenesBinding bind(View view) {
        return bind(view, null);
    }

    public static PreInstallScenesBinding bind(View view, Object component) {
        // Makes a new binding on each call. Binding the same root again replaces the binding
        // stored on its tag.
        return new PreInstallScenesBinding(component, view);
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
