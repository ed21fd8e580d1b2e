/*
 * Wraps the view tree of layout cleanup_activity_media_clean_main_tool_bar and exposes its
 * Toolbar, looked up by id when the binding is made. Each inflate overload ends in the
 * four-argument one, which inflates and then binds. bind wraps a view that already exists. No
 * variables or observed fields exist, so every data-binding override is empty or returns false.
 */
package com.cleaner.cleanup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/cleanup_activity_media_clean_main_tool_bar.xml: holds the views the code uses, found by id. */
public class MainToolBarBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.Toolbar mainToolBar;

    public MainToolBarBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mainToolBar = root.findViewById(R.id.mainToolBar);
        root.setTag(null);
        // The root's plain tag is cleared before setRootTag stores this binding on it.
        setRootTag(root);
    }


    public static MainToolBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainToolBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static MainToolBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflating with attach set to false still lets a non-null parent supply the layout
        // params. The root is added by hand only when attachToParent is true and the parent is
        // non-null.
        View root = inflater.inflate(R.layout.cleanup_activity_media_clean_main_tool_bar, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static MainToolBarBinding bind(View view) {
        return bind(view, null);
    }

    public static MainToolBarBinding bind(View view, Object component) {
        return new MainToolBarBinding(component, view);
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
