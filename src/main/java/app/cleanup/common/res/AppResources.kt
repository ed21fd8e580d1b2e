package app.cleanup.common.res

import android.content.res.Resources
import app.file.util.AppHolder

/** The application's resources, for code that has no context at hand. */
object AppResources {

    @JvmStatic
    fun get(): Resources = AppHolder.resources
}
