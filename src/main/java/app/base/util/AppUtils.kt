package app.base.util

import app.file.util.AppHolder

/** Facts about this app. */
object AppUtils {

    /** This app's package name. */
    @JvmStatic
    fun getPackageName(): String = AppHolder.context().packageName
}
