/*
 * Draws its bounds as a rounded rectangle filled with one anti-aliased paint colour.
 */
package core.ui.base.common.view.drawable.shape

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/** A background of one [color] with rounded corners ([radius] in pixels; 8 dp to start with). */
class RoundedBackgroundDrawable(context: Context?, color: Int) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
    private val rect = RectF()

    /**
     * Density scales 8 dp to pixels: at density 3 the radius is 24 px, and a null context gives 8
     * px.
     */
    var radius: Float = 8f * (context?.resources?.displayMetrics?.density ?: 1f)

    var color: Int
        get() = paint.color
        set(value) {
            paint.color = value
            invalidateSelf()
        }

    override fun draw(canvas: Canvas) {
        // Bounds are copied on each draw, so the shape follows size changes.
        rect.set(bounds)
        canvas.drawRoundRect(rect, radius, radius, paint)
    }

    override fun setAlpha(alpha: Int) {
        // Setting color afterwards replaces this alpha with the colour's own, since Paint.setColor
        // sets alpha too.
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
