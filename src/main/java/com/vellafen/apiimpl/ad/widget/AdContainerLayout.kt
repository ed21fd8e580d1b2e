package com.vellafen.apiimpl.ad.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * Root of a laid-out native ad. When the ad gives its own size ([adWidth] x [adHeight], template
 * ads: [adCount] 4), the layout keeps that aspect ratio at the width it gets, times [scale].
 */
class AdContainerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var adWidth: Int = 0
    var adHeight: Int = 0
    var adCount: Int = 0
    var scale: Float = 1.0f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        if (adCount == 4 && adWidth > 0 && adHeight > 0 && width > 0) {
            val height = (width.toFloat() * adHeight / adWidth * scale).toInt()
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
            return
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        requestLayout()
    }
}
