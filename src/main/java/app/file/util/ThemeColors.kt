/*
 * Resolves the theme's colorPrimary attribute to a color resource id, not a color value.
 */
package app.file.util

import android.content.Context
import android.util.TypedValue
import app.lifecycle2.R

/**
 * 主题颜色工具类（根据当前主题的 colorPrimary 取色）
 */
object ThemeColors {
    @JvmStatic
    fun getPrimaryColor(context: Context): Int {
        val typedValue = TypedValue()
        val attrId = R.attr.colorPrimary
        context.theme.resolveAttribute(attrId, typedValue, true)
        // 优先取 resourceId（色卡）；没有则回退到默认主色
        return if (typedValue.resourceId != 0) {
            typedValue.resourceId
        } else {
            R.color.colorPrimary // 回退：主题未设置时的默认主色
        }
    }
}
