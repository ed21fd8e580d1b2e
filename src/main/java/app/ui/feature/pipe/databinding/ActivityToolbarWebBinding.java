/*
 * Inflates or wraps layout pi__activity_toolbar_web and keeps its two FrameLayout containers as
 * fields. Every inflate overload funnels into the four-argument one, which inflates the layout and
 * then calls bind, which runs the constructor. That constructor does all the view lookups once.
 * The data-binding hooks do nothing, since the layout declares no variables or observed fields.
 */
package app.ui.feature.pipe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/pi__activity_toolbar_web.xml: holds the views the code uses, found by id. */
public class ActivityToolbarWebBinding extends ViewDataBinding {
    /**
     * Looked up by id in the constructor; null if the root holds no view with that id.
     */
    public final android.widget.FrameLayout toolbarContainer;
    public final android.widget.FrameLayout webContainer;

    public ActivityToolbarWebBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbarContainer = root.findViewById(R.id.toolbarContainer);
        this.webContainer = root.findViewById(R.id.webContainer);
        root.setTag(null);
        setRootTag(root);
    }


    public static ActivityToolbarWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityToolbarWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static ActivityToolbarWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Always inflates with attachToParent false, so the parent only supplies layout params;
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.pi__activity_toolbar_web, parent, false);
        // A null parent with attachToParent true leaves the view detached.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static ActivityToolbarWebBinding bind(View view) {
        return bind(view, null);
    }

    public static ActivityToolbarWebBinding bind(View view, Object component) {
        return new ActivityToolbarWebBinding(component, view);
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
