/*
 * Converts density-independent pixels to screen pixels with the application context's display
 * metrics.
 */
package app.animation

import android.util.TypedValue
import app.file.util.baseAppComponent

object DimensionUtils {
    fun Float.dpToPx(): Float {
        val resources = baseAppComponent.context().resources
        val displayMetrics = resources.displayMetrics
        // For example, 60f at density 2.0 gives 120f.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, displayMetrics)
    }
}
