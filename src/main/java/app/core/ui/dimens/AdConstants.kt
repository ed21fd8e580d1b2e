package app.core.ui.dimens

import android.content.res.Resources
import kotlin.math.roundToInt

/** Sizes used around ads, in pixels of the current display. */
object AdConstants {
    private fun dp(value: Float): Int = (value * Resources.getSystem().displayMetrics.density).roundToInt()

    /** Inset around an ad dialog's content. */
    @JvmStatic
    val defaultInset: Int
        get() = dp(16f)

    /** Inset around a flow page's ad. */
    @JvmStatic
    fun dimension(): Int = dp(16f)

    /** Margin around a flow dialog. */
    @JvmStatic
    fun margin(): Int = dp(16f)

    /** Gap between the hot-word chips of the search page. */
    @JvmStatic
    val spacing: Int
        get() = dp(8f)

    /** Side padding of an ad inside a web article. */
    @JvmStatic
    fun paddingPx(): Int = dp(12f)

    /** The display's width. */
    @JvmStatic
    val AppWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels
}
