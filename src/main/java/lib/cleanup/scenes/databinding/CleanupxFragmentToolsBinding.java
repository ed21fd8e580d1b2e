/*
 * Wraps layout cleanupx_fragment_tools in a binding that holds a list view and two nested
 * bindings, one per included title layout, which share this binding's component. rvToolsList is
 * the same list under a second name. As in CToolsTitleBinding, inflating adds the root to the
 * parent by hand, and each bind makes a new object.
 */
package lib.cleanup.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanupx_fragment_tools.xml: holds the views the code uses, found by id. */
public class CleanupxFragmentToolsBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final ToolbarLayoutBinding toolbarLayout;
    public final CToolsTitleBinding cToolsTitle;
    public final androidx.recyclerview.widget.RecyclerView rvToolsList;

    public CleanupxFragmentToolsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        // The nested bindings get this binding's component, so all three share one.
        this.toolbarLayout = ToolbarLayoutBinding.bind(root.findViewById(R.id.toolbarLayout), bindingComponent);
        // If no view has id cToolsTitle, CToolsTitleBinding's constructor calls findViewById on
        // null and throws NullPointerException.
        this.cToolsTitle = CToolsTitleBinding.bind(root.findViewById(R.id.cToolsTitle), bindingComponent);
        // Same RecyclerView object as recyclerView, so an adapter set through either field is the
        // same adapter.
        this.rvToolsList = this.recyclerView;
        root.setTag(null);
        setRootTag(root);
    }


    public static CleanupxFragmentToolsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CleanupxFragmentToolsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static CleanupxFragmentToolsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Passing false and then adding the root by hand keeps the returned view the layout's root
        // even when a parent is given.
        View root = inflater.inflate(R.layout.cleanupx_fragment_tools, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static CleanupxFragmentToolsBinding bind(View view) {
        return bind(view, null);
    }

    public static CleanupxFragmentToolsBinding bind(View view, Object component) {
        return new CleanupxFragmentToolsBinding(component, view);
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
