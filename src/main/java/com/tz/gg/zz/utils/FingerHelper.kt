package com.tz.gg.zz.utils

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment

/**
 * The finger guide of the scene prompts: a finger mark over a button, moving up and down, drawn in a
 * layout that holds the button, to point the user at it. [loop]: the motion repeats until the mark is
 * removed. [name] and [folder] are the names its callers give the guide; [owner] is the page it is on.
 */
class FingerHelper(val name: String, val folder: String, val loop: Boolean, val owner: Fragment) {

    /** Adds the mark to [scanParent] over the middle of [icon], moving up and down over [upAndDownLimit] px. */
    fun addScanView(scanParent: ViewGroup, icon: View, upAndDownLimit: Float = 130f): View {
        val size = maxOf(icon.height, 1) / 2
        val mark = ImageView(scanParent.context).apply {
            setImageDrawable(GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(Color.argb(0xCC, 0xFF, 0xFF, 0xFF))
                setStroke(2, Color.DKGRAY)
                setSize(size, size)
            })
        }
        var left = icon.left.toFloat()
        var top = icon.top.toFloat()
        var parent = icon.parent
        while (parent is View && parent !== scanParent) {
            left += parent.left
            top += parent.top
            parent = parent.parent
        }
        scanParent.addView(mark, ViewGroup.LayoutParams(size, size))
        mark.x = left + (icon.width - size) / 2f
        mark.y = top + (icon.height - size) / 2f
        mark.tag = ObjectAnimator.ofFloat(mark, View.TRANSLATION_Y, mark.y, mark.y + upAndDownLimit).apply {
            duration = 600L
            repeatMode = ValueAnimator.REVERSE
            repeatCount = if (loop) ValueAnimator.INFINITE else 1
            start()
        }
        return mark
    }

    /** [addScanView], under the names the scene pages give it. */
    fun showFinger(loopView: ViewGroup, buttonView: View, size: Float = 130f, radius: Float = size, offsetPositionY: Float = radius): View =
        addScanView(loopView, buttonView, offsetPositionY)

    fun showGuide(parent: ViewGroup, anchor: View, rotation: Float = 130f): View = addScanView(parent, anchor, rotation)

    /** Stops the mark's motion and takes it away. */
    fun removeScanView(view: View?) {
        if (view == null) return
        (view.tag as? ValueAnimator)?.cancel()
        (view.parent as? ViewGroup)?.removeView(view)
    }

    fun removeFinger(view: View?) = removeScanView(view)

    fun release(view: View?) = removeScanView(view)
}
