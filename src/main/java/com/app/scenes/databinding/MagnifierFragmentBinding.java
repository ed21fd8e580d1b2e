/*
 * Binds the magnifier screen's layout by hand. It covers the camera preview, the flash, settings,
 * album and list buttons, the entrance text and two separate zoom bars. The constructor finds each
 * view by id into a final field. Every inflate and bind overload funnels into that constructor.
 * The layout has no data variables, so setVariable refuses all of them and the other binding hooks
 * are empty.
 */
package com.app.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/magnifier_fragment.xml: holds the views the code uses, found by id. */
public class MagnifierFragmentBinding extends ViewDataBinding {
    public final android.widget.TextView entranceText;
    public final androidx.camera.view.PreviewView previewView;
    /**
     * This is typed as a plain View, so callers use only View methods on it unless they cast.
     */
    public final android.view.View flashButton;
    public final android.widget.TextView settingButton;
    public final android.widget.TextView albumButton;
    public final com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.view.ZoomSeekBar zoomSeekBar;
    /**
     * This is a second ZoomSeekBar with its own id, kept apart from zoomSeekBar.
     */
    public final com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.view.ZoomSeekBar zoomSeekBar2;
    public final android.widget.TextView listButton;

    public MagnifierFragmentBinding(Object bindingComponent, View root) {
        // Zero observed fields, matching onFieldChange never reporting a change.
        super(bindingComponent, root, 0);
        // If the layout lacks any of these ids, that field is null, so callers must expect it.
        this.entranceText = root.findViewById(R.id.entranceText);
        this.previewView = root.findViewById(R.id.previewView);
        this.flashButton = root.findViewById(R.id.flashButton);
        this.settingButton = root.findViewById(R.id.settingButton);
        this.albumButton = root.findViewById(R.id.albumButton);
        this.zoomSeekBar = root.findViewById(R.id.zoomSeekBar);
        this.zoomSeekBar2 = root.findViewById(R.id.zoomSeekBar2);
        this.listButton = root.findViewById(R.id.listButton);
        // Clears the root's tag first, then setRootTag stores this binding on the root view.
        root.setTag(null);
        setRootTag(root);
    }


    public static MagnifierFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MagnifierFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static MagnifierFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The view is inflated without attaching and added below only when attachToParent is true
        // and a parent was given. Without a parent, layout parameters are not taken from one.
        View root = inflater.inflate(R.layout.magnifier_fragment, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static MagnifierFragmentBinding bind(View view) {
        return bind(view, null);
    }

    public static MagnifierFragmentBinding bind(View view, Object component) {
        return new MagnifierFragmentBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false signals that the variable id is unknown to this binding.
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
        // Because executeBindings does nothing, no binding ever waits to run.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
