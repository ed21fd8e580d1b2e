// Stand-in for PhotoView (com.github.chrisbanes:PhotoView, served only by JitPack): an image view that the
// user can zoom with two fingers, between a minimum and a maximum scale. Only the members the app calls.
package com.github.chrisbanes.photoview

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

open class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AppCompatImageView(context, attrs, defStyle) {

    private var minScale = 1f
    private var maxScale = 3f
    private var currentScale = 1f
    private val zoom = Matrix()

    private val detector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val target = (currentScale * detector.scaleFactor).coerceIn(minScale, maxScale)
            val factor = target / currentScale
            currentScale = target
            zoom.postScale(factor, factor, detector.focusX, detector.focusY)
            scaleType = ScaleType.MATRIX
            imageMatrix = zoom
            return true
        }
    })

    /** The smallest scale the user can zoom out to. */
    fun setMinimumScale(scale: Float) {
        minScale = scale
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        detector.onTouchEvent(event)
        return true
    }
}
