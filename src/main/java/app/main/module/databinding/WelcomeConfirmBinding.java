/*
 * Holds the confirm dialog's confirm button, cancel button and content text, each found by id once
 * when the binding is built. The one-argument and three-argument inflate overloads pass through to
 * the four-argument one. That one inflates with no attachment, adds the root to the parent only if
 * attachToParent is true and a parent exists, and wraps the root through bind. With no layout
 * variables, the data-binding overrides are empty.
 */
package app.main.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/welcome_confirm.xml: holds the views the code uses, found by id. */
public class WelcomeConfirmBinding extends ViewDataBinding {
    public final android.widget.TextView btnConfirm;
    public final android.widget.TextView btnCancel;
    public final android.widget.TextView tvContent;

    public WelcomeConfirmBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each lookup searches the root's subtree, and an id the layout lacks yields a null field.
        this.btnConfirm = root.findViewById(R.id.btnConfirm);
        this.btnCancel = root.findViewById(R.id.btnCancel);
        this.tvContent = root.findViewById(R.id.tvContent);
        root.setTag(null);
        setRootTag(root);
    }


    public static WelcomeConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WelcomeConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static WelcomeConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflating unattached lets the parent supply layout parameters while attaching stays
        // under the check below. Through inflate(inflater) the parent is null, so the root gets no
        // such parameters.
        View root = inflater.inflate(R.layout.welcome_confirm, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static WelcomeConfirmBinding bind(View view) {
        return bind(view, null);
    }

    public static WelcomeConfirmBinding bind(View view, Object component) {
        return new WelcomeConfirmBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that this binding knows no variable id.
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
