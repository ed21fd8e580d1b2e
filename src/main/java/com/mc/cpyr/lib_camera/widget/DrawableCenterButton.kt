/*
 * Centers a left or right compound drawable together with the text. On each draw it measures the
 * text, the drawable and the padding between them, then sets a right padding that packs this
 * content against the left edge. It then shifts the canvas right by half the unused width before
 * the normal draw.
 */
package com.mc.cpyr.lib_camera.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class DrawableCenterButton @JvmOverloads constructor(
        context: Context, attrs: AttributeSet
) : AppCompatButton(context, attrs) {

    override fun onDraw(canvas: Canvas?) {
        compoundDrawables?.also {
            // Only the left drawable is used, falling back to the right one; top and bottom
            // drawables are ignored.
            val compoundDrawable = it[0] ?: it[2]
            val btnPaint = paint
            val textWidth = btnPaint.measureText(text.toString())
            val drawableWidth = compoundDrawable?.intrinsicWidth ?: 0
            val btnDiffWidth = 0
            val poi = (drawableWidth + textWidth + compoundDrawablePadding)
            val contentWidth = poi + btnDiffWidth
            this.setPadding(0, 0, (width - contentWidth).toInt(), 0)
            // Example: width 300 with content 100 gives a shift of 100, leaving equal 100-pixel
            // margins on each side.
            val dx = (width - poi - btnDiffWidth) / 2
            canvas?.translate(dx, 0f)
        }
        super.onDraw(canvas)
    }
}
