/*
 * Shows a cash progress bar through a data-bound layout that binds this view and reads its
 * observable fields. The view inflates the layout, binds itself and reads the mode attribute once
 * at construction. Setting mMoney updates the progress value at once, then runs a one-second
 * 0-to-value animation whose updates go to a CashProgressAnimatorListener. Setting mMax rebuilds
 * the text label for the remaining amount and moves the max-progress marker.
 */
package com.mc.cpyr.lib_common.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import app.common.library.module.R
import app.common.library.module.data.coin.AppConfigHolder
import app.common.lib.ui.databinding.LayoutCashProgressBinding as ProgressViewHolder
import app.widget3.CashProgressAnimatorListener
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO

class CashProgressLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs, 0) {

    /**
     * Assigned in init; the layout's expressions reach sMAX, mProgress, mMaxProgress and mMode
     * through this binding.
     */
    internal lateinit var dataBinding: ProgressViewHolder
    internal var animator: ValueAnimator? = null

    var mMoney: Float = 0f
        set(value) {
            field = value
            // Progress takes the truncated whole part, e.g. 42.7 becomes 42, before any animation
            // starts.
            mProgress.set(value.toInt())
            val current = field.toInt()
            // end() jumps any running animation to its final value, so the old and new animations
            // don't overlap.
            animator?.end()
            // Zero or negative amounts skip the animation; the old animator is still ended and its
            // reference is kept.
            if (current > 0) {
                animator = ValueAnimator.ofInt(0, current).apply {
                    duration = 1000L
                    interpolator = DecelerateInterpolator()
                    repeatCount = 0
                    addUpdateListener(CashProgressAnimatorListener(this@CashProgressLayout))
                    start()
                }
            }
        }
    var mProgress = ObservableField(0)
    var mMax: Int = 100
        get() = field
        set(value) {
            // The remaining amount is the new max minus mMoney as a Float, e.g. max 100 with money
            // 30.5 gives 69.5 before formatting.
            val money = AppConfigHolder.instance.formatMoney(value - mMoney)
            val builder = StringBuilder()
            StringDecoder.appendDecoded(byteArrayOf(), 79, builder, money)
            // The formatted amount and fixed text are joined in the builder, and the result goes
            // to sMAX for the label.
            sMAX.set(builder.append(oo00OooO.oo0000O0(byteArrayOf(), 128)).toString())
            // The marker sits 30 below the max, e.g. max 100 puts it at 70.
            mMaxProgress.set(value - 30) //改变max的时候，也要设置一下max的progress
        }

    var sMAX = ObservableField<String>()
    var mMaxProgress = ObservableField(0)
    var mMode = ObservableField(0)

    /**
     * Only delegates to RelativeLayout; it adds no layout logic.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }

    init {
        // Inflated with attachToRoot true, so the layout's views become children of this
        // RelativeLayout.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.libcommon_layout_cash_progress, this, true)
        dataBinding.setProgressLayout(this)
        // If reading attributes throws, the stack trace is printed, mMode stays 0, and finally
        // still recycles the array.
        var a: TypedArray? = null
        try {
            a = context.obtainStyledAttributes(attrs, R.styleable.CashProgressLayout)
            mMode.set(a.getInt(R.styleable.CashProgressLayout_mode, 0))
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            a?.recycle()
        }
    }
}
