/*
 * Scrolls a single nested container and decides whether it or its nested children handle vertical
 * drags, based on how far it has scrolled relative to the height of that container's first child.
 * onMeasure records that height, and onScrollChanged records the offset and tells the listener.
 * isScrollAllowed compares the two values, so the touch and nested-scroll overrides share one
 * decision. contentHeight starts at zero until a measure pass has run.
 */
package com.vellafen.sceneslib.widget

import android.content.Context
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import app.scenes.callback.SizeListener
import com.dn.cxs.dragonking.weather.widget.ScrollMode
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

class CoverScrollView(context: Context) : NestedScrollView(context, null, 0) {

    companion object {
        private val TAG: String = this::class.java.name
    }
    /**
     * Notified from onScrollChanged on every offset change.
     */
    var scrollListener: SizeListener? = null
    /**
     * Last vertical offset seen by onScrollChanged, compared with contentHeight in
     * isScrollAllowed.
     */
    var currentScrollY = 0
    private var contentHeight = 0
    val threshold = 200F
    private var scrollMode = ScrollMode.DEFAULT
    /**
     * In DEFAULT mode this view scrolls itself by the child's leftover deltas and marks the
     * vertical part as consumed in consumed[1]. The horizontal leftover is scrolled but not
     * reported.
     */
    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        val builder = StringBuilder()
        builder.append(StringDecoder.ByteArrayStringLoader(byteArrayOf(), 110))
        builder.append(scrollMode)
        builder.append(ByteArrayStringReader.decode(byteArrayOf(), 93))
        builder.append(target)
        ByteTextReader.appendPair(byteArrayOf(), 223, builder, dyConsumed)
        ByteTextReader.appendEntry(byteArrayOf(), 160, builder, dyUnconsumed)
        builder.append(ByteArrayStringReader.decode(byteArrayOf(), 68)).append(type)
        Log.d(TAG, builder.toString())
        if (scrollMode != ScrollMode.DEFAULT) {
            return
        }
        consumed[1] = dyUnconsumed
        this.scrollBy(dxUnconsumed, dyUnconsumed)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        Log.d(
            TAG,
            ByteArrayStringReader.decode(
                byteArrayOf(),
                182
            ) + "${ev?.y}" + StringDecoder.ByteArrayStringLoader(
                byteArrayOf(),
                146
            ) + "$contentHeight" + StringDecoder.ByteArrayStringLoader(
                byteArrayOf(),
                15
            ) + ("$scrollY")
        )
        // value is how much content remains visible. With contentHeight 1000 and scrollY 300 it is
        // 700, so a touch at y 500 lands on content and one at y 750 lands below it.
        val value = contentHeight - this.scrollY
        val y = ev!!.y
        return if (value > 0 && y < value) {
            if (isScrollAllowed()) {
                super.onInterceptTouchEvent(ev)
            } else {
                true
            }
        } else {
            // Touches below the visible content are intercepted only in DEFAULT mode.
            scrollMode == ScrollMode.DEFAULT
        }
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (isScrollAllowed()) {
            super.onTouchEvent(ev)
        } else {
            // Declining lets the event return to the parent.
            false
        }
    }

    override fun onStartNestedScroll( child: View, target: View, axes: Int): Boolean {
        // Only exactly horizontal axes are rejected; combined axes go on to the permission check.
        if (ViewCompat.SCROLL_AXIS_HORIZONTAL == axes) {
            return false
        }
        if (!isScrollAllowed()) {
            return false
        }
        Log.d(
            TAG,
            ByteArrayStringReader.decode(
                byteArrayOf(),
                220
            ) + super.onStartNestedScroll(child, target, axes)
        )
        // super's answer is used only in the log; vertical nested scroll is accepted here.
        return true
    }

    /**
     * With contentHeight 1000 the limit is 800, so at currentScrollY 850 permission depends on the
     * mode being DEFAULT. Below the limit every call resets the mode to DEFAULT and allows
     * scrolling.
     */
    fun isScrollAllowed(): Boolean {
        return if (currentScrollY >= contentHeight - threshold) {
            scrollMode == ScrollMode.DEFAULT
        } else {
            scrollMode = ScrollMode.DEFAULT
            true
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The first child must be a ViewGroup; its own first child's measured height becomes
        // contentHeight.
        val firstChild: View = getChildAt(0)
            ?: throw NullPointerException(
                StringDecoder.ByteArrayStringLoader(
                    byteArrayOf(),
                    176
                )
            )
        // 获取嵌套的容器 ViewGroup
        val content: View = (firstChild as ViewGroup).getChildAt(0)
        // 设置内容的最大高度
        contentHeight = content.measuredHeight
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        val builder = StringBuilder()
        ByteTextReader.appendEntry(byteArrayOf(), 56, builder, l)
        builder.append(StringDecoder.ByteArrayStringLoader(byteArrayOf(), 183)).append(t)
        Log.d(TAG, builder.toString())
        // The listener is called before currentScrollY is updated, so it still holds the previous
        // offset.
        scrollListener?.onRangeChanged(l, t)
        currentScrollY = t
        val mode = ScrollMode.DEFAULT
    }

    fun setOnScrollEventListener(listener: SizeListener) {
        scrollListener = listener
    }
}
