package app.ui.drawable.builder

import android.graphics.drawable.GradientDrawable

/** The settings of a shape drawable: its [shape], fill colour ([solidColor]) and [cornerRadius] in px. */
class DrawableBuilder {
    var shape: Int = GradientDrawable.RECTANGLE
    var solidColor: Int = 0
    var cornerRadius: Float = 0f

    /** The drawable with these settings. */
    fun build(): GradientDrawable = GradientDrawable().apply {
        shape = this@DrawableBuilder.shape
        setColor(solidColor)
        if (this@DrawableBuilder.cornerRadius != 0f) cornerRadius = this@DrawableBuilder.cornerRadius
    }
}
