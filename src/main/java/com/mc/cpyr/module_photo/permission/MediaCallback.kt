package com.mc.cpyr.module_photo.permission

import com.mc.cpyr.module_photo.fragment.CameraPreviewFragment

/** The face camera's permission answer: once it is granted, the camera's use cases are bound. */
class MediaCallback(val fragment: CameraPreviewFragment) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) fragment.presenter.rebindUseCases()
    }
}
