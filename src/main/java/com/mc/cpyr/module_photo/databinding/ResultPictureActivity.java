package com.mc.cpyr.module_photo.databinding;

import android.view.View;


/** The binding of layout/photo_activity_result_picture.xml under the name the data-binder mapper gives it; see PhotoActivityResultPictureBinding. */
public class ResultPictureActivity extends com.module.face.photo.databinding.PhotoActivityResultPictureBinding {
    public ResultPictureActivity(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
