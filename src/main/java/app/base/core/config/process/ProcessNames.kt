package app.base.core.config.process

import app.file.util.AppHolder

/**
 * The app's process names: the main process is named after the package, as Android names it; no file names a
 * second process, so [secondaryName] is empty.
 */
object ProcessNames {

    @JvmStatic
    fun primaryName(): String = AppHolder.context().packageName

    @JvmStatic
    fun secondaryName(): String = ""
}
