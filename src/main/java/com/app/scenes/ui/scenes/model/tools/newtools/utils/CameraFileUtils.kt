package com.app.scenes.ui.scenes.model.tools.newtools.utils

import android.content.Context
import android.os.Environment
import java.io.File

/** Where the magnifier's pictures go: the app's pictures folder in external storage, else its files folder. */
object CameraFileUtils {
    @JvmStatic
    fun getOutputDirectory(context: Context): File =
        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.apply { mkdirs() } ?: context.filesDir
}
