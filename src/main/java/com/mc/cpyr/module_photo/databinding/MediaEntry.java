/*
 * Binds photo_fragment_model_picture and keeps only its root; no views are looked up, so callers
 * reach children through getRoot(). All inflate overloads inflate unattached and add the root to
 * the parent by hand only when asked to and a parent exists. Each path ends in the constructor,
 * which records the binding on the root.
 */
package com.mc.cpyr.module_photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/photo_fragment_model_picture.xml: holds the views the code uses, found by id. */
public class MediaEntry extends ViewDataBinding {

    public MediaEntry(Object bindingComponent, View root) {
        // The 0 means no observable fields, matching the onFieldChange below that always returns
        // false.
        super(bindingComponent, root, 0);
        // The root's plain tag is cleared before setRootTag records this binding on it.
        root.setTag(null);
        setRootTag(root);
    }


    public static MediaEntry inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MediaEntry inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static MediaEntry inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(R.layout.photo_fragment_model_picture, parent, false);
        // If attachToParent is true but parent is null, the view comes back unattached.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static MediaEntry bind(View view) {
        return bind(view, null);
    }

    public static MediaEntry bind(View view, Object component) {
        return new MediaEntry(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so any id is rejected.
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
