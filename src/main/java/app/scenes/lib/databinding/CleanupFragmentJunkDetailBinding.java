/*
 * Makes the junk-detail layout's task list and clean button reachable as fields. Callers inflate
 * the layout through the chained inflate overloads, or wrap a view that is already inflated with
 * bind. Both paths end in the constructor, which finds the two views by id. The layout has no
 * variables, so the binding work is empty.
 */
package app.scenes.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_fragment_junk_detail.xml: holds the views the code uses, found by id. */
public class CleanupFragmentJunkDetailBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerViewTasks;
    public final android.widget.TextView cleanButton;

    public CleanupFragmentJunkDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A view missing from the inflated layout leaves its field null.
        this.recyclerViewTasks = root.findViewById(R.id.recyclerViewTasks);
        this.cleanButton = root.findViewById(R.id.cleanButton);
        // setRootTag links this binding to the root view, after the root's tag is cleared.
        root.setTag(null);
        setRootTag(root);
    }


    public static CleanupFragmentJunkDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CleanupFragmentJunkDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static CleanupFragmentJunkDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Given a parent, the inflated root gets layout params from that parent even though it is
        // not attached yet. It is attached only when attachToParent is true.
        View root = inflater.inflate(R.layout.cleanup_fragment_junk_detail, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static CleanupFragmentJunkDetailBinding bind(View view) {
        return bind(view, null);
    }

    public static CleanupFragmentJunkDetailBinding bind(View view, Object component) {
        return new CleanupFragmentJunkDetailBinding(component, view);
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
