/*
 * Binds the cleanup_fragment_point_tool layout and holds only its root: no views by id, no
 * variables, no expressions. All inflate overloads end in the four-argument one. It inflates
 * without attaching, adds the root to the parent when asked, and passes the root to bind.
 */
package app.cleanup.ui.layout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_fragment_point_tool.xml: holds the views the code uses, found by id. */
public class PointToolFragmentBinding extends ViewDataBinding {

    public PointToolFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }


    public static PointToolFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PointToolFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static PointToolFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(R.layout.cleanup_fragment_point_tool, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static PointToolFragmentBinding bind(View view) {
        return bind(view, null);
    }

    public static PointToolFragmentBinding bind(View view, Object component) {
        return new PointToolFragmentBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // false marks every variable id as unknown, since this binding keeps none.
        return false;
    }

    /**
     * Empty because no expression writes to any view, so executePendingBindings changes nothing
     * here.
     */
    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false because nothing is ever queued, so there is never a pending rebind for this
        // layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
