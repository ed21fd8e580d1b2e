/*
 * Holds the views of the notify_dialog_permission layout, found by id when the binding is built: a
 * tip view and the later and allow buttons, both text views. The inflate and bind overloads fill
 * in missing arguments and all end in the constructor. Nothing is bound from data, so the binding
 * has no pending work and takes no variable.
 */
package app.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/notify_dialog_permission.xml: holds the views the code uses, found by id. */
public class PermissionDialogBinding extends ViewDataBinding {
    public final android.view.View tipView;
    public final android.widget.TextView laterButton;
    public final android.widget.TextView allowButton;

    public PermissionDialogBinding(Object bindingComponent, View root) {
        // The last argument is the count of observed fields; with zero, no field change reaches
        // onFieldChange.
        super(bindingComponent, root, 0);
        this.tipView = root.findViewById(R.id.tipView);
        this.laterButton = root.findViewById(R.id.laterButton);
        this.allowButton = root.findViewById(R.id.allowButton);
        // The root's plain tag is cleared before setRootTag attaches this binding to the root
        // view.
        root.setTag(null);
        setRootTag(root);
    }


    public static PermissionDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PermissionDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static PermissionDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // With a null parent the inflated root gets no layout params from a parent and is never
        // attached, whatever attachToParent says.
        View root = inflater.inflate(R.layout.notify_dialog_permission, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static PermissionDialogBinding bind(View view) {
        return bind(view, null);
    }

    public static PermissionDialogBinding bind(View view, Object component) {
        return new PermissionDialogBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells a caller that the layout has no variable for variableId.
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
