package app.home.base.util

import android.content.res.Resources
import app.file.util.AppHolder

/** The app's resources, for the home page's views. */
object ResourceUtil {
    @JvmStatic
    fun getResources(): Resources = AppHolder.application.resources
}
