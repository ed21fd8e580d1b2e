/*
 * Holds the views of the open_layout_welcome1 layout, found by id: confirm and cancel buttons, a
 * hint text and the permissions list. A view model can be stored on it and read back, but
 * executeBindings reads nothing, so views change only when callers set them. The inflate and bind
 * overloads fill missing arguments with false, a null parent or a null component and all end in
 * the constructor.
 */
package app.open.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/open_layout_welcome1.xml: holds the views the code uses, found by id. */
public class OpenLayoutWelcome1Binding extends ViewDataBinding {
    public final android.widget.TextView btnConfirm;
    public final android.widget.TextView btnCancel;
    public final android.widget.TextView tvHint;
    public final androidx.recyclerview.widget.RecyclerView rvPermissions;
    /**
     * Kept as a plain Object; setting it neither marks the binding dirty nor requests a rebind.
     */
    private Object mViewModel;

    public OpenLayoutWelcome1Binding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.btnConfirm = root.findViewById(R.id.btnConfirm);
        this.btnCancel = root.findViewById(R.id.btnCancel);
        this.tvHint = root.findViewById(R.id.tvHint);
        this.rvPermissions = root.findViewById(R.id.rvPermissions);
        root.setTag(null);
        setRootTag(root);
    }


    public static OpenLayoutWelcome1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OpenLayoutWelcome1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static OpenLayoutWelcome1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(R.layout.open_layout_welcome1, parent, false);
        // attachToParent has effect only with a non-null parent; the root is added after inflation
        // so inflate itself keeps returning the layout root.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static OpenLayoutWelcome1Binding bind(View view) {
        return bind(view, null);
    }

    public static OpenLayoutWelcome1Binding bind(View view, Object component) {
        return new OpenLayoutWelcome1Binding(component, view);
    }

    public void setViewModel(Object viewModel) {
        this.mViewModel = viewModel;
    }

    public Object getViewModel() {
        return mViewModel;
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
        // Always false: no state here can lag behind the views.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
