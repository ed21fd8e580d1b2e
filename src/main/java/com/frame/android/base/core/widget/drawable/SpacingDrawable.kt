package com.frame.android.base.core.widget.drawable

import android.graphics.Color
import android.graphics.drawable.ColorDrawable

/** An empty gap of [size] pixels each way, for item decorations that take their spacing from a drawable. */
class SpacingDrawable(private val size: Int) : ColorDrawable(Color.TRANSPARENT) {
    override fun getIntrinsicWidth(): Int = size
    override fun getIntrinsicHeight(): Int = size
}
