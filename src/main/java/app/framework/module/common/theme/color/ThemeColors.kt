package app.framework.module.common.theme.color

import android.content.Context
import androidx.core.content.ContextCompat

/** The theme's primary colour, as a colour value (from [app.file.util.ThemeColors.getPrimaryColor]'s resource). */
object ThemeColors {
    @JvmStatic
    fun getThemeColor(context: Context): Int =
        ContextCompat.getColor(context, app.file.util.ThemeColors.getPrimaryColor(context))
}
