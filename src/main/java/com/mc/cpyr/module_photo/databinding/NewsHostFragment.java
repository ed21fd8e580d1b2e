/*
 * Inflates the camera-preview activity layout, or wraps a view that already exists, as a
 * ViewDataBinding that has no variables and no observed fields. Each inflate overload passes its
 * defaults on to the four-argument one. That one inflates the layout detached, adds the root to
 * the parent only when asked, and hands the root to bind, which just builds the binding around it.
 */
package com.mc.cpyr.module_photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/photo_activity_camera_preview.xml: holds the views the code uses, found by id. */
public class NewsHostFragment extends ViewDataBinding {

    public NewsHostFragment(Object bindingComponent, View root) {
        // The 0 is the count of observable local fields, so no field changes are tracked, which is
        // why onFieldChange can just answer false.
        super(bindingComponent, root, 0);
        // Clears the tag the inflater left on the root, so setRootTag can then record this binding
        // on the view.
        root.setTag(null);
        setRootTag(root);
    }


    public static NewsHostFragment inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewsHostFragment inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static NewsHostFragment inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflating with attach false returns the layout's own root rather than the parent, which
        // is what bind needs; attaching then happens by hand, and only if a parent was given.
        View root = inflater.inflate(R.layout.photo_activity_camera_preview, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static NewsHostFragment bind(View view) {
        return bind(view, null);
    }

    public static NewsHostFragment bind(View view, Object component) {
        return new NewsHostFragment(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is refused.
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
