/*
 * Draws a divider with a fixed height and the look of the wrapped drawable, which is stretched to
 * this drawable's bounds on each draw; alpha and colour filter pass through to it.
 */
package app.core.base.lib.common.widget.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/** A list divider [height] px high, drawn with [drawable] (a colour, usually). */
class DividerItem(private val height: Int) : Drawable() {

    var drawable: Drawable? = null

    override fun draw(canvas: Canvas) {
        // Until a drawable is set, nothing is drawn.
        val inner = drawable ?: return
        inner.bounds = bounds
        inner.draw(canvas)
    }

    override fun getIntrinsicHeight(): Int = height

    override fun setAlpha(alpha: Int) {
        drawable?.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawable?.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
