/*
 * Binds the console layout by hand. The constructor looks up the recycler and the checkbox by id
 * on the given root. Every inflate overload ends in bind, which builds a new binding around that
 * root. The binding declares no variables or observable fields, so the data-binding hooks return
 * false or do nothing.
 */
package app.proxy.core.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/nqdt_layout_console.xml: holds the views the code uses, found by id. */
public class ConsoleBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.CheckBox checkBox;

    public ConsoleBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null when the layout lacks the id, and then this field stays null.
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.checkBox = root.findViewById(R.id.checkBox);
        // The root's plain tag is cleared first; setRootTag then links the root to this binding.
        root.setTag(null);
        setRootTag(root);
    }


    public static ConsoleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConsoleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static ConsoleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The view is inflated unattached and added separately, so the returned root is the
        // layout's own root. With attachToParent true but a null parent, the view stays detached.
        View root = inflater.inflate(R.layout.nqdt_layout_console, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static ConsoleBinding bind(View view) {
        return bind(view, null);
    }

    public static ConsoleBinding bind(View view, Object component) {
        return new ConsoleBinding(component, view);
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
