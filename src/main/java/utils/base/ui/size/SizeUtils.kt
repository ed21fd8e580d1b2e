package utils.base.ui.size

import android.content.Context

/** Screen size conversions. */
object SizeUtils {
    /** [dp] in pixels on [context]'s screen, rounded. */
    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
