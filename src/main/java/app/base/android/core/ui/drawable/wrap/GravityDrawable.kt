/*
 * Keeps a wrapped drawable at its intrinsic size and places it within the wrapper's bounds by a
 * Gravity value. The placement is worked out again whenever the bounds change or the drawable
 * invalidates.
 */
package app.base.android.core.ui.drawable.wrap

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.Gravity
import androidx.appcompat.graphics.drawable.DrawableWrapper

/** Draws [drawable] at its own size, placed in the bounds by [gravity] (a [Gravity] value). */
class GravityDrawable(drawable: Drawable) : DrawableWrapper(drawable) {

    /**
     * FILL, the default, ignores the intrinsic size and stretches the drawable over the whole
     * bounds.
     */
    var gravity: Int = Gravity.FILL

    private val placed = Rect()

    override fun onBoundsChange(bounds: Rect) {
        val inner = wrappedDrawable
        // A side with no intrinsic size takes the size of the bounds: a 24-by-unset drawable in
        // 100x50 bounds is placed as 24x50.
        val w = if (inner.intrinsicWidth > 0) inner.intrinsicWidth else bounds.width()
        val h = if (inner.intrinsicHeight > 0) inner.intrinsicHeight else bounds.height()
        Gravity.apply(gravity, w, h, bounds, placed)
        inner.bounds = placed
    }

    override fun invalidateSelf() {
        onBoundsChange(bounds)
        super.invalidateSelf()
    }
}
