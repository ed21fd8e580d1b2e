/*
 * Draws a rounded border with a 2 dp stroke, coloured by a sweep gradient that is transparent
 * except for one amber stretch, and spins that gradient around the view's centre. The animator
 * runs only while the view is attached and moves the angle from 0 to 360 every two seconds. Each
 * step redraws the view, and onDraw rotates the shader's local matrix by the current angle.
 * onSizeChanged builds both the stroke rectangle and the shader, so nothing is drawn until the
 * view has a size.
 */
package androidx.appcompat.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/** A rounded border with a bright stretch that runs around it, drawn over an item to draw the eye. */
open class RunningBorderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = context.resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // 2 dp in pixels; at density 3 the stroke is 6 px.
        strokeWidth = 2 * density
    }
    private val rect = RectF()
    private val gradientMatrix = Matrix()
    private var angle = 0f

    private val animator = ValueAnimator.ofFloat(0f, 360f).apply {
        duration = 2000L
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            angle = it.animatedValue as Float
            invalidate()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A stroke is centred on its path, so insetting by half the width keeps all of it inside
        // the view. A 6 px stroke gives a 3 px inset.
        val inset = paint.strokeWidth / 2
        rect.set(inset, inset, w - inset, h - inset)
        paint.shader = SweepGradient(
            w / 2f, h / 2f,
            intArrayOf(Color.TRANSPARENT, Color.TRANSPARENT, Color.parseColor("#FFFFD54F"), Color.TRANSPARENT),
            floatArrayOf(0f, 0.6f, 0.85f, 1f)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        gradientMatrix.setRotate(angle, width / 2f, height / 2f)
        paint.shader?.setLocalMatrix(gradientMatrix)
        // The 8 dp corner radius is scaled to pixels on every draw.
        val radius = 8 * density
        canvas.drawRoundRect(rect, radius, radius, paint)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animator.start()
    }

    override fun onDetachedFromWindow() {
        // Cancelling stops the update listener from invalidating a view that has left the window.
        // Reattaching starts the animation again from 0.
        animator.cancel()
        super.onDetachedFromWindow()
    }
}
