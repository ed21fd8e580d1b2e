/*
 * Wraps the security-check content part and holds its message text. SecurityCheckBinding binds it
 * to the included view with bind. inflate can also create it standalone, creating the root first
 * and then binding it. With no variables and no observed fields, the data-binding overrides do
 * nothing.
 */
package app.lib.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/scenes_fragment_security_check_content.xml: holds the views the code uses, found by id. */
public class SecurityContentBinding extends ViewDataBinding {
    public final android.widget.TextView messageText;

    public SecurityContentBinding(Object bindingComponent, View root) {
        // Zero observed fields.
        super(bindingComponent, root, 0);
        this.messageText = root.findViewById(R.id.messageText);
        // Clears the plain tag, then attaches this binding to the root.
        root.setTag(null);
        setRootTag(root);
    }


    public static SecurityContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SecurityContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static SecurityContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The parent gives layout params only; it gains the view below just when attachToParent is
        // true and parent is non-null.
        View root = inflater.inflate(R.layout.scenes_fragment_security_check_content, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static SecurityContentBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * A null component is accepted; bind(View) passes one.
     */
    public static SecurityContentBinding bind(View view, Object component) {
        return new SecurityContentBinding(component, view);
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
