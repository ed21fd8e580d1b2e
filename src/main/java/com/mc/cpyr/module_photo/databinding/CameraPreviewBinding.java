/*
 * Binds the camera preview page. The constructor finds eight views by id: seven text views used as
 * a name label and buttons, and one seek bar for gamma. Every inflate and bind overload reaches
 * that constructor. The layout has no binding variables, so setVariable refuses every id and the
 * remaining ViewDataBinding hooks do nothing. Callers wire clicks and seek changes on the fields
 * themselves.
 */
package com.mc.cpyr.module_photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/photo_fragment_camera_preview.xml: holds the views the code uses, found by id. */
public class CameraPreviewBinding extends ViewDataBinding {
    public final android.widget.TextView tvName;
    public final android.widget.TextView btnCloseCamera;
    public final android.widget.TextView btnFlash;
    public final android.widget.TextView btnSwitchCamera;
    public final android.widget.TextView btnTake;
    public final android.widget.TextView btnAlbum;
    public final android.widget.TextView btnAdjustGammaOpen;
    /**
     * findViewById is generic, so each declared type acts as a cast. If the view with this id is
     * not a SeekBar, the constructor throws a ClassCastException.
     */
    public final android.widget.SeekBar btnAdjustGamma;

    public CameraPreviewBinding(Object bindingComponent, View root) {
        // The 0 means there are no observable fields, matching the onFieldChange below that always
        // returns false.
        super(bindingComponent, root, 0);
        this.tvName = root.findViewById(R.id.tvName);
        this.btnCloseCamera = root.findViewById(R.id.btnCloseCamera);
        this.btnFlash = root.findViewById(R.id.btnFlash);
        this.btnSwitchCamera = root.findViewById(R.id.btnSwitchCamera);
        this.btnTake = root.findViewById(R.id.btnTake);
        this.btnAlbum = root.findViewById(R.id.btnAlbum);
        this.btnAdjustGammaOpen = root.findViewById(R.id.btnAdjustGammaOpen);
        this.btnAdjustGamma = root.findViewById(R.id.btnAdjustGamma);
        // The root's plain tag is cleared before setRootTag records this binding on it.
        root.setTag(null);
        setRootTag(root);
    }


    public static CameraPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CameraPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static CameraPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The inflater never attaches the view; attaching happens by hand below.
        View root = inflater.inflate(R.layout.photo_fragment_camera_preview, parent, false);
        // With attachToParent true but a null parent, the view is returned unattached.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static CameraPreviewBinding bind(View view) {
        return bind(view, null);
    }

    public static CameraPreviewBinding bind(View view, Object component) {
        return new CameraPreviewBinding(component, view);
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
        // No bindings are ever scheduled, so there is never pending work.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
