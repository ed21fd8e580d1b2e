/*
 * Holds the panel part of the scratch screen: its back button and its container frame, found by id
 * when the binding is made. FragmentMirorioBinding builds one over the panel view inside its own
 * layout. It can also inflate its own layout, where the four-argument overload adds the root to a
 * parent only when asked and a parent is given. With no variables, its data-binding overrides are
 * empty.
 */
package app.mirorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/fragment_mirorio_panel.xml: holds the views the code uses, found by id. */
public class PanelBinding extends ViewDataBinding {
    public final android.widget.TextView backButton;
    /**
     * As a FrameLayout, children added to it overlap unless they set their own gravity or margins.
     */
    public final android.widget.FrameLayout container;

    public PanelBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.backButton = root.findViewById(R.id.backButton);
        this.container = root.findViewById(R.id.container);
        root.setTag(null);
        setRootTag(root);
    }


    public static PanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static PanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(R.layout.fragment_mirorio_panel, parent, false);
        // Attaching needs both the flag and a parent, and otherwise the caller gets the root
        // unattached.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static PanelBinding bind(View view) {
        return bind(view, null);
    }

    public static PanelBinding bind(View view, Object component) {
        return new PanelBinding(component, view);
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
