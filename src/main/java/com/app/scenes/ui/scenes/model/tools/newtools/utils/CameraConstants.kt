package com.app.scenes.ui.scenes.model.tools.newtools.utils

import android.Manifest

/** What the magnifier's camera needs. */
object CameraConstants {
    @JvmField
    val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
}
