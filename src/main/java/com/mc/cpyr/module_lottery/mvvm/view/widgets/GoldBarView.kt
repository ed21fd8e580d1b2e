/*
 * Lays out a 24 dp coin icon and the gold total side by side. The total's text follows
 * GoldManager's LiveData only while the view is attached to a window. observeForever is used
 * because the view has no lifecycle owner, so the removeObserver on detach is what ends the
 * updates. Each attach registers the same observer again.
 */
package com.mc.cpyr.module_lottery.mvvm.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.mc.cpyr.lib_common.data.gold.GoldManager
import net.nzbandroidif.rwctsfactor.R

/** The user's gold at the top of a game page: a coin ([Binding.goldIcon], where won coins fly to) and the total. */
class GoldBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    class Binding(val goldIcon: ImageView, val goldText: TextView)

    val binding = Binding(ImageView(context), TextView(context))

    /**
     * Each new total is written with two decimals, so 12.5 shows as 12.50.
     */
    private val goldObserver = Observer<Float> { binding.goldText.text = GoldManager.getInstance().formatMoney(it) }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // At density 3, size is 72 px, and the text's left padding becomes 24 px, a third of the
        // icon.
        val size = (24 * resources.displayMetrics.density).toInt()
        binding.goldIcon.setImageResource(R.drawable.libcommon_lottery_dial_gold_icon)
        addView(binding.goldIcon, LayoutParams(size, size))
        binding.goldText.setPadding(size / 3, 0, 0, 0)
        addView(binding.goldText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The LiveData already holds a value, so registering delivers it at once and fills the
        // text right after attaching.
        GoldManager.getInstance().goldLiveData().observeForever(goldObserver)
    }

    override fun onDetachedFromWindow() {
        GoldManager.getInstance().goldLiveData().removeObserver(goldObserver)
        super.onDetachedFromWindow()
    }
}
