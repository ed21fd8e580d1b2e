/*
 * Binding for the notify_fragment_app layout, giving callers its title bar and recycler view,
 * which are found by id during construction. All inflate overloads end in the four-argument one:
 * it inflates without attaching, adds the root to the parent only when asked and a parent exists,
 * then wraps it through bind. The binding holds no variables and has no pending work, so its data
 * binding hooks do nothing.
 */
package core.scenes.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/notify_fragment_app.xml: holds the views the code uses, found by id. */
public class NotifyFragmentAppBinding extends ViewDataBinding {
    public final com.vellafen.sceneslib.widget.TitleBar titleBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public NotifyFragmentAppBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each lookup runs once, so a missing id leaves its field null for the life of the
        // binding.
        this.titleBar = root.findViewById(R.id.titleBar);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        root.setTag(null);
        setRootTag(root);
    }


    public static NotifyFragmentAppBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's own layout params from the XML are dropped.
        return inflate(inflater, null, false);
    }

    public static NotifyFragmentAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static NotifyFragmentAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(R.layout.notify_fragment_app, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static NotifyFragmentAppBinding bind(View view) {
        return bind(view, null);
    }

    public static NotifyFragmentAppBinding bind(View view, Object component) {
        return new NotifyFragmentAppBinding(component, view);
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
