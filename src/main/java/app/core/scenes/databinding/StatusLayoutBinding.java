/*
 * Gives typed access to tvStatus in scenes_fragment_cool_down_status_layout, which CoolDownBinding
 * includes as layoutStatus. CoolDownBinding builds it through bind on the included root; inflate
 * builds it standalone. Both paths end in the constructor, which finds tvStatus and tags the root.
 * No variables or observed fields exist, so the overrides report nothing pending and do no work.
 */
package app.core.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/scenes_fragment_cool_down_status_layout.xml: holds the views the code uses, found by id. */
public class StatusLayoutBinding extends ViewDataBinding {
    public final android.widget.TextView tvStatus;

    public StatusLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Null if the bound view lacks a tvStatus id; the constructor does not check.
        this.tvStatus = root.findViewById(R.id.tvStatus);
        root.setTag(null);
        setRootTag(root);
    }


    public static StatusLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StatusLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static StatusLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Parent is passed only for layout params. A null parent, or attachToParent false, leaves
        // the view unattached for the caller to place.
        View root = inflater.inflate(R.layout.scenes_fragment_cool_down_status_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static StatusLayoutBinding bind(View view) {
        return bind(view, null);
    }

    public static StatusLayoutBinding bind(View view, Object component) {
        return new StatusLayoutBinding(component, view);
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
