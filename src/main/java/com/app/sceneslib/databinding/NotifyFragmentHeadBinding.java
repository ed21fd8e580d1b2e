/*
 * Wraps the view tree of layout notify_fragment_head and exposes its two FrameLayouts, found by id
 * when the binding is made. The inflate overloads fall through to the four-argument one, which
 * inflates and then binds. bind wraps a view that already exists. The layout has no variables or
 * observed fields, so the data-binding overrides report nothing and do nothing.
 */
package com.app.sceneslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/notify_fragment_head.xml: holds the views the code uses, found by id. */
public class NotifyFragmentHeadBinding extends ViewDataBinding {
    public final android.widget.FrameLayout textContainer;
    public final android.widget.FrameLayout iconContainer;

    public NotifyFragmentHeadBinding(Object bindingComponent, View root) {
        // Zero, because this binding watches no observable fields.
        super(bindingComponent, root, 0);
        this.textContainer = root.findViewById(R.id.textContainer);
        this.iconContainer = root.findViewById(R.id.iconContainer);
        // Clears the root's plain tag, then stores this binding on the root so it can be found
        // again from that view.
        root.setTag(null);
        setRootTag(root);
    }


    public static NotifyFragmentHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NotifyFragmentHeadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static NotifyFragmentHeadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflating with attach set to false still lets a non-null parent supply the layout
        // params. The root is added by hand only when attaching is asked for and a parent exists,
        // so a null parent with attach true returns a detached view.
        View root = inflater.inflate(R.layout.notify_fragment_head, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static NotifyFragmentHeadBinding bind(View view) {
        return bind(view, null);
    }

    public static NotifyFragmentHeadBinding bind(View view, Object component) {
        return new NotifyFragmentHeadBinding(component, view);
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
