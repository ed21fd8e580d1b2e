/*
 * A lottery panel that inflates its data-bound layout into itself, forwards lottery button taps to
 * LotteryClickConsumer, and runs the draw animation. The auto-lottery count and switch pass
 * straight to autoLotteryView. Stage items fill a three-row horizontal grid. The animation
 * listener hears when a draw starts and ends. Listeners are dropped on detach, so an animation
 * finishing afterwards reaches none.
 */
package com.mc.cpyr.module_lottery.mvvm.view.widgets

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.app.modules.lottery.R
import com.app.modules.lottery.databinding.LotteryBinding
import app.lottery.model.LotteryAwardItem
import com.app.modules.lottery.mvvm.view.ItemClickListener
import com.app.modules.lottery.mvvm.view.LotteryAnimListener
import app.lottery.ui.adapter.LotteryAwardAdapter
import com.app.modules.lottery.mvvm.view.widgets.AwardItemClickListener
import com.app.modules.lottery.mvvm.view.widgets.LotteryClickConsumer
import com.jakewharton.rxbinding4.view.clicks
import com.mc.cpyr.module_lottery.mvvm.view.LotteryType
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import app.proxy.WeightedPicker
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit

class LotteryView(context: Context) : ConstraintLayout(context, null, 0) {

    /**
     * attachToRoot is true, so the inflated layout becomes a child of this view.
     */
    private val binding: LotteryBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.game_lottery_layout_lottery, this, true)

    private var lotteryNum = 0
    private var stageItems: List<LotteryAwardItem> = mutableListOf()

    private var lotteryAnimListener: LotteryAnimListener? = null
    private var scaleFactor: Float = 0f
    private var itemClickListener: ItemClickListener? = null

    private var adapter : LotteryAwardAdapter? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    // Value ranges picked at random, weighted by lottery type
    private val lotteryPool: WeightedPicker<IntRange> =
        WeightedPicker<IntRange>().apply {
            // Each range carries the weight of its LotteryType.
            add(WeightedPicker.WeightedItem(20..50), LotteryType.GOLD.weight)
            add(WeightedPicker.WeightedItem(60..70), LotteryType.RED_PACKET.weight)
            add(WeightedPicker.WeightedItem(150..200), LotteryType.GIFT_BAG.weight)
        }

    init {
        // throttleFirst passes the first tap and drops further taps within the following second.
        binding.lotteryBtn.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribeBy(onNext = LotteryClickConsumer(this))
    }

    fun playAnimation(type: LotteryType, vararg value: Float) {
        binding.lotteryAnimView.clearAnimation()
        // The property name is read at runtime, and the vararg values become the keyframes. For
        // example, playAnimation(type, 0f, 300f) moves from 0 to 300 over one second.
        val translateAnim = ObjectAnimator.ofFloat(binding.lotteryAnimView,
            ByteArrayStringReader.read(byteArrayOf(), 12), *value).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 1000L
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                    lotteryAnimListener?.onLotteryStart(type)
                }

                // Android also calls onAnimationEnd after a cancel, so a cancelled animation still
                // reveals resultView.
                override fun onAnimationEnd(p0: Animator) {
                    binding.resultView.visibility = View.VISIBLE
                    lotteryAnimListener?.onLotteryEnd(type)
                }

                override fun onAnimationCancel(p0: Animator) {

                }

                override fun onAnimationRepeat(p0: Animator) {

                }
            })
        }
        translateAnim.start()

    }

    override fun onDetachedFromWindow() {
        // Nulling these before the superclass call means later animation callbacks find no
        // listener.
        lotteryAnimListener = null
        itemClickListener = null
        super.onDetachedFromWindow()
    }

    fun setAutoLotterySwitch(autoLottery: Boolean) {
        binding.autoLotteryView.setAutoLottery(autoLottery)
    }

    fun setItemAdapterOnClickListener(listener: ItemClickListener?) {
        itemClickListener = listener
    }

    fun setLotteryAnimListener(listener: LotteryAnimListener?) {
        lotteryAnimListener = listener
    }

    fun setLotteryNum(num: Int) {
        lotteryNum = num
        binding.autoLotteryView.setAutoNum(num)
    }

    fun setStageItemData(data: List<LotteryAwardItem>) {
        stageItems = data
        // The adapter gets its own mutable copy, while stageItems keeps the caller's list. Each
        // call replaces both the adapter and the layout manager.
        adapter = LotteryAwardAdapter(data.toMutableList())
        // A span count of 3 with HORIZONTAL orientation gives three rows, filled column by column
        // and scrolling sideways.
        val grM = GridLayoutManager(context, 3, GridLayoutManager.HORIZONTAL, false)
        binding.stageRv.apply {
            layoutManager = grM
            adapter = this@LotteryView.adapter
        }
        adapter?.setOnItemClickListener(AwardItemClickListener(this@LotteryView))

    }

    fun setSwitchBtnOnClickListener(listener: CompoundButton.OnCheckedChangeListener?) {
        binding.autoLotteryView.setSwitchListener(listener)
    }
}
