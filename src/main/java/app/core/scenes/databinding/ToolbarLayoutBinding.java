/*
 * Gives typed access to the divider View and the AppCompat Toolbar of
 * scenes_fragment_cool_down_toolbar_layout, which CoolDownBinding includes as toolbarLayout.
 * CoolDownBinding binds it from the included root; inflate creates a standalone copy. That copy is
 * attached to a parent only when asked and the parent is non-null. The constructor finds both
 * views and tags the root, and with no variables or observed fields the overrides do nothing.
 */
package app.core.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/scenes_fragment_cool_down_toolbar_layout.xml: holds the views the code uses, found by id. */
public class ToolbarLayoutBinding extends ViewDataBinding {
    public final android.view.View dividerView;
    public final androidx.appcompat.widget.Toolbar toolbar;

    public ToolbarLayoutBinding(Object bindingComponent, View root) {
        // The last argument, 0, is the count of observed fields, so nothing here is watched for
        // changes.
        super(bindingComponent, root, 0);
        this.dividerView = root.findViewById(R.id.dividerView);
        this.toolbar = root.findViewById(R.id.toolbar);
        // Only the plain tag is cleared. setRootTag then keeps this binding on the root for later
        // lookup from the view.
        root.setTag(null);
        setRootTag(root);
    }


    public static ToolbarLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static ToolbarLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(R.layout.scenes_fragment_cool_down_toolbar_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static ToolbarLayoutBinding bind(View view) {
        return bind(view, null);
    }

    public static ToolbarLayoutBinding bind(View view, Object component) {
        return new ToolbarLayoutBinding(component, view);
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
