package app.gallery.base.util

import android.content.res.Resources
import app.file.util.AppHolder

/** The app's resources, for the gallery's pages. */
object ResourceUtils {
    @JvmStatic
    fun getResources(): Resources = AppHolder.resources()
}
