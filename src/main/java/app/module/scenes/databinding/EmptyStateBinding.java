/*
 * Binds the junk page's empty-state layout, exposing its one text view. JunkBinding also builds
 * this binding on the view carrying the emptyState id, passing its own binding component.
 */
package app.module.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/scenes_fragment_junk_empty_state.xml: holds the views the code uses, found by id. */
public class EmptyStateBinding extends ViewDataBinding {
    public final android.widget.TextView emptyText;

    public EmptyStateBinding(Object bindingComponent, View root) {
        // Passing 0 observable fields keeps the base class from setting up any change listeners
        // for this binding.
        super(bindingComponent, root, 0);
        this.emptyText = root.findViewById(R.id.emptyText);
        // The root's plain tag is cleared, and setRootTag then records this binding on the root so
        // the view can later be mapped back to this object.
        root.setTag(null);
        setRootTag(root);
    }


    public static EmptyStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmptyStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static EmptyStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(R.layout.scenes_fragment_junk_empty_state, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static EmptyStateBinding bind(View view) {
        return bind(view, null);
    }

    public static EmptyStateBinding bind(View view, Object component) {
        return new EmptyStateBinding(component, view);
    }

    /**
     * No variable id is accepted, so setVariable always reports it as unused.
     */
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
