/*
 * Wraps an inflated photo_activity_result_picture layout. Each inflate overload ends in the
 * four-argument one, which inflates the layout, attaches it on request and passes the root to
 * bind; bind builds the binding, which finds titleView and photoView by id. The binding has no
 * data variables, so its data-binding hooks do nothing and callers set the views directly.
 */
package com.module.face.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/photo_activity_result_picture.xml: holds the views the code uses, found by id. */
public class PhotoActivityResultPictureBinding extends ViewDataBinding {
    public final android.widget.TextView titleView;
    public final com.github.chrisbanes.photoview.PhotoView photoView;
    private Object mClickHandler;

    public PhotoActivityResultPictureBinding(Object bindingComponent, View root) {
        // Zero observable local fields are tracked, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0);
        this.titleView = root.findViewById(R.id.titleView);
        this.photoView = root.findViewById(R.id.photoView);
        // Clears the root's plain tag, then setRootTag stores this binding on the root so it can
        // be found from the view later.
        root.setTag(null);
        setRootTag(root);
    }


    public static PhotoActivityResultPictureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PhotoActivityResultPictureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static PhotoActivityResultPictureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflated with attachToParent false so the parent's layout params still apply; the root
        // is added by hand below only when attachToParent is true and parent is non-null, so a
        // null parent never attaches.
        View root = inflater.inflate(R.layout.photo_activity_result_picture, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static PhotoActivityResultPictureBinding bind(View view) {
        return bind(view, null);
    }

    public static PhotoActivityResultPictureBinding bind(View view, Object component) {
        return new PhotoActivityResultPictureBinding(component, view);
    }

    public void setClickHandler(Object clickHandler) {
        this.mClickHandler = clickHandler;
    }

    public Object getClickHandler() {
        return mClickHandler;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the click handler can only be set through
        // setClickHandler.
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
