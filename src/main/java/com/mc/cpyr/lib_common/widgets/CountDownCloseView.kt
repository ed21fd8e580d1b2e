/*
 * Shows a close icon next to a countdown text and starts a CountDownCloseTimer for this view as
 * soon as it is constructed. The length comes from the count_down_time attribute in seconds,
 * defaulting to 3, and the timer ticks once per second. The view is disabled at creation. A
 * companion accessor exposes the private logger to code outside the class.
 */
package com.mc.cpyr.lib_common.widgets

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.common.library.module.R
import app.widget3.CountDownCloseTimer
import app.log.LoggerFactory as Logging
import ooOooo0o.oOOo000.oo00OooO

class CountDownCloseView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attributeSet, defStyle) {
    /**
     * Counted in seconds and read only in init, so changing it later leaves the running timer
     * unchanged.
     */
    var countDownTime: Int = 3
    val closeTimeText: AppCompatTextView
    val closeIcon: AppCompatImageView
    private var timer: CountDownTimer

    init {
        val view = View.inflate(context, R.layout.libcommmon_view_count_down_close, this)
        closeTimeText = view.findViewById(R.id.withdrawViewCloseTimeTv)
        closeIcon = view.findViewById(R.id.withdrawViewCloseIv)
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CountDownCloseView)
        countDownTime = typedArray.getInteger(R.styleable.CountDownCloseView_count_down_time, 3)
        typedArray.recycle()
        isEnabled=false
        // Seconds become milliseconds: the default 3 gives a 3000 ms countdown with a tick every
        // 1000 ms.
        timer = CountDownCloseTimer(this, countDownTime * 1000L, 1000)
        // Starts at construction, not when the view is attached or shown.
        timer.start()
    }

    private val log: Logging.Logger
        get() = Logging.LoggerFactory(oo00OooO.oo0000O0(byteArrayOf(), 237))

    companion object {
        /** [view]'s logger. */
        @JvmStatic
        fun getLogOf(view: CountDownCloseView): Logging.Logger = view.log
    }
}
