/*
 * Gives typed access to the title and category TextViews and the RecyclerView of
 * scenes_fragment_task. The inflate overloads pass down to one that inflates, attaches if asked
 * and calls bind, which builds the binding; the constructor finds the three views once. Nothing is
 * bound from data here: the layout has no variables, so whoever holds the binding sets the list's
 * adapter and the texts.
 */
package app.core.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/scenes_fragment_task.xml: holds the views the code uses, found by id. */
public class TaskBinding extends ViewDataBinding {
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvCategory;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public TaskBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.tvCategory = root.findViewById(R.id.tvCategory);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        root.setTag(null);
        setRootTag(root);
    }


    public static TaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TaskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static TaskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflating with attach false keeps the layout's root as the result even when a parent is
        // given. bind needs that root to find the three ids.
        View root = inflater.inflate(R.layout.scenes_fragment_task, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static TaskBinding bind(View view) {
        return bind(view, null);
    }

    public static TaskBinding bind(View view, Object component) {
        return new TaskBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, as the layout declares none.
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
