/*
 * Holds the four text views of the permission dialog's layout (title, description, open-settings
 * and cancel) once bind has found them by id. Every inflate overload ends in the four-argument
 * one, which inflates the layout, adds it to parent only on request and hands the root to bind.
 * With no data variables, the binding's update callbacks are no-ops, so text and click handling
 * are set on the fields by the caller.
 */
package com.permission.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/scenes_permission_dialog.xml: holds the views the code uses, found by id. */
public class ScenesPermissionDialogBinding extends ViewDataBinding {
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvDescription;
    /**
     * This TextView acts as the button; it is null if the layout has no view with this id.
     */
    public final android.widget.TextView btnOpenSettings;
    public final android.widget.TextView btnCancel;

    public ScenesPermissionDialogBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.tvDescription = root.findViewById(R.id.tvDescription);
        this.btnOpenSettings = root.findViewById(R.id.btnOpenSettings);
        this.btnCancel = root.findViewById(R.id.btnCancel);
        root.setTag(null);
        setRootTag(root);
    }


    public static ScenesPermissionDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScenesPermissionDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static ScenesPermissionDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflated detached so the parent's layout params still apply; with attachToParent true
        // but parent null, the view comes back unattached.
        View root = inflater.inflate(R.layout.scenes_permission_dialog, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static ScenesPermissionDialogBinding bind(View view) {
        return bind(view, null);
    }

    public static ScenesPermissionDialogBinding bind(View view, Object component) {
        return new ScenesPermissionDialogBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so setVariable never changes the views.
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
