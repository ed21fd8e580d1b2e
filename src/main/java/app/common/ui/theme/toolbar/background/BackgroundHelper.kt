package app.common.ui.theme.toolbar.background

import android.content.Context
import app.file.util.ThemeColors

/** Background of a page's toolbar. */
object BackgroundHelper {

    /** The resource of the toolbar's background: the theme's primary colour. */
    @JvmStatic
    fun pickBackground(context: Context): Int = ThemeColors.getPrimaryColor(context)
}
