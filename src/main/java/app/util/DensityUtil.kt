/*
 * Converts dp to whole pixels with the app context's screen density, rounded to nearest.
 */
package app.util

import app.file.util.AppHolder as AppComponentHolder

fun dpToPx(dp: Float): Int {
    val appComponent = AppComponentHolder.baseAppComponent
    return (((dp * appComponent.getContext().resources.displayMetrics.density) + 0.5f).toInt())
}
