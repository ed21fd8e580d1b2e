// Stand-in for Toasty (com.github.GrenderG:Toasty, served only by JitPack): a toast with an icon and a
// tinted rounded background. Only the member that the app calls: custom(...).
package es.dmoral.toasty

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast

object Toasty {

    /**
     * A toast of [message] in [textColor], with [icon] before it when [withIcon], on a rounded
     * background of [tintColor] when [shouldTint]; shown for [duration] (a Toast length).
     */
    @JvmStatic
    fun custom(
        context: Context,
        message: CharSequence,
        icon: Drawable?,
        tintColor: Int,
        textColor: Int,
        duration: Int,
        withIcon: Boolean,
        shouldTint: Boolean
    ): Toast {
        val density = context.resources.displayMetrics.density
        val text = TextView(context).apply {
            this.text = message
            setTextColor(textColor)
            textSize = 16f
            gravity = Gravity.CENTER_VERTICAL
            val padding = (12 * density).toInt()
            setPadding(padding, padding / 2, padding, padding / 2)
            if (withIcon && icon != null) {
                icon.setBounds(0, 0, (24 * density).toInt(), (24 * density).toInt())
                setCompoundDrawables(icon, null, null, null)
                compoundDrawablePadding = (8 * density).toInt()
            }
            if (shouldTint) {
                background = GradientDrawable().apply {
                    setColor(tintColor)
                    cornerRadius = 24 * density
                }
            }
        }
        @Suppress("DEPRECATION")
        return Toast(context.applicationContext ?: context).apply {
            this.duration = duration
            view = text
        }
    }
}
