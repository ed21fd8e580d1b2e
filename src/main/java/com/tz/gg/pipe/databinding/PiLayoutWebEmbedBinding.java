/*
 * Binds the pi__layout_web_embed layout: a Toolbar and a FrameLayout container, found by id when
 * bind wraps an inflated or existing root. The inflate overloads pass through to the four-argument
 * one, which inflates detached and attaches only when asked with a parent. The binding has no
 * variables or observed fields, so all its data-binding hooks report nothing pending and run
 * nothing.
 */
package com.tz.gg.pipe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/pi__layout_web_embed.xml: holds the views the code uses, found by id. */
public class PiLayoutWebEmbedBinding extends ViewDataBinding {
    /**
     * FrameLayout held for the caller to fill; this binding adds nothing to it.
     */
    public final android.widget.FrameLayout container;
    public final androidx.appcompat.widget.Toolbar toolbar;

    public PiLayoutWebEmbedBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.container = root.findViewById(R.id.container);
        this.toolbar = root.findViewById(R.id.toolbar);
        root.setTag(null);
        setRootTag(root);
    }


    public static PiLayoutWebEmbedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PiLayoutWebEmbedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static PiLayoutWebEmbedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(R.layout.pi__layout_web_embed, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static PiLayoutWebEmbedBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * Builds a new binding on each call, so binding the same root twice gives two objects over the
     * same views.
     */
    public static PiLayoutWebEmbedBinding bind(View view, Object component) {
        return new PiLayoutWebEmbedBinding(component, view);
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
