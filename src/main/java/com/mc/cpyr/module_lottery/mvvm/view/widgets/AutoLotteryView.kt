/*
 * Shows the number of spins left in a text view that takes the spare width, beside a switch for
 * auto-spinning. Callers set the count and the switch state, and register for the switch's
 * changes.
 */
package com.mc.cpyr.module_lottery.mvvm.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import net.nzbandroidif.rwctsfactor.R

/** The wheel's spins left today and its auto-spin switch. */
class AutoLotteryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val numView = TextView(context)
    private val autoSwitch = SwitchCompat(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Width 0 with weight 1 lets the text fill whatever width the switch, added at its own
        // size, leaves over.
        addView(numView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        autoSwitch.setText(R.string.lottery_auto)
        addView(autoSwitch, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // The text shows a count of 0 until a caller sets one.
        setAutoNum(0)
    }

    fun setAutoNum(num: Int) {
        // The count is formatted into the lottery_remaining string resource, so that resource must
        // take one integer argument.
        numView.text = context.getString(R.string.lottery_remaining, num)
    }

    fun setAutoLottery(autoLottery: Boolean) {
        // Changing isChecked also reaches a listener registered through setSwitchListener, so a
        // programmatic change is reported like a tap.
        autoSwitch.isChecked = autoLottery
    }

    fun setSwitchListener(listener: CompoundButton.OnCheckedChangeListener?) {
        // Passing null removes the current listener.
        autoSwitch.setOnCheckedChangeListener(listener)
    }
}
