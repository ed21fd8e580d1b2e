/*
 * Turns pinch gestures on a view into zoom steps by passing each touch event to a
 * ScaleGestureDetector.
 */
package com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.view

import android.content.Context
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

/** Pinch on the camera preview: hands [zoomListener] each step's scale factor. */
class CameraXPreviewViewTouchListener2(context: Context) : View.OnTouchListener {

    var zoomListener: ((Float) -> Unit)? = null

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // scaleFactor is relative to the last handled step, so 1.1 means the finger span grew
            // by 10%; with no listener set, pinches are dropped.
            zoomListener?.invoke(detector.scaleFactor)
            return true
        }
    })

    override fun onTouch(v: View, event: MotionEvent): Boolean = scaleDetector.onTouchEvent(event)
}
