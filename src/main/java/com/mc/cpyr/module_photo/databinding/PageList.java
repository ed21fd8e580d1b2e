package com.mc.cpyr.module_photo.databinding;

import android.view.View;


/** The binding of layout/photo_fragment_camera_preview.xml under the name the data-binder mapper gives it; see CameraPreviewBinding. */
public class PageList extends com.mc.cpyr.module_photo.databinding.CameraPreviewBinding {
    public PageList(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
