package com.vellafen.sceneslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/notify_fragment_cover.xml: holds the views the code uses, found by id. */
public class NotifyFragmentCoverBinding extends ViewDataBinding {
    public final android.widget.TextView button;

    public NotifyFragmentCoverBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.button = root.findViewById(R.id.button);
        root.setTag(null);
        setRootTag(root);
    }


    public static NotifyFragmentCoverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NotifyFragmentCoverBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static NotifyFragmentCoverBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(R.layout.notify_fragment_cover, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static NotifyFragmentCoverBinding bind(View view) {
        return bind(view, null);
    }

    public static NotifyFragmentCoverBinding bind(View view, Object component) {
        return new NotifyFragmentCoverBinding(component, view);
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
