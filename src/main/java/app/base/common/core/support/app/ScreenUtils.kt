/*
 * Reads the screen's width and height in pixels from the application's display metrics on every
 * call; the get-prefixed methods only forward to the others.
 */
package app.base.common.core.support.app

import app.file.util.AppHolder

/** Size of the device's screen, in pixels. */
object ScreenUtils {

    @JvmStatic
    fun screenWidth(): Int = AppHolder.application.resources.displayMetrics.widthPixels

    @JvmStatic
    fun screenHeight(): Int = AppHolder.application.resources.displayMetrics.heightPixels

    @JvmStatic
    fun getScreenWidth(): Int = screenWidth()

    @JvmStatic
    fun getScreenHeight(): Int = screenHeight()
}
