/*
 * Runs a lottery wheel screen. It fills the award grid and the remaining-spin count from the
 * activity-scoped CacheViewModel's LiveData, then handles start-button taps. Each accepted tap
 * checks the network, lowers the remaining count, makes a weighted prize pick and advances award
 * progress by how many spins have been used. The pick goes through pickerLiveData to
 * animateLottery, which spins the dial. When the rotation controller reports the end of the
 * animation, showResult opens a dialog chosen by the pick's weight. Closing a dialog flies a coin
 * to the gold bar, and each gold change animates the coin and plays a sound.
 */
package com.mc.cpyr.module_lottery.mvvm

import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jakewharton.rxbinding3.view.clicks
import com.mc.cpyr.lib_common.R as CommonR
import app.event.dispatch.AdManager
import app.ui.base2.StateBindingFragment as BaseBindingFragment
import app.ui.base2.BaseViewModel
import com.mc.cpyr.lib_common.base.ErrorEvent
import com.mc.cpyr.lib_common.cache.KeyValueStore
import com.mc.cpyr.lib_common.data.gold.GoldManager
import com.mc.cpyr.lib_common.dialog.CountdownDialog
import com.mc.cpyr.lib_common.dialog.GiftBoxDialog
import com.mc.cpyr.lib_common.dialog.GoldRewardDialog
import app.lottery.redpacket.NetworkErrorHelper
import com.mc.cpyr.lib_common.dialog.RedPacketDialog
import app.work.sync.NetworkUpdateScheduler
import com.mc.cpyr.lib_common.utils.AnimationHolder
import com.mc.cpyr.lib_common.utils.Model
import com.mc.cpyr.lib_common.utils.ModelManager
import app.animation.SoundPlayerHolder
import com.mc.cpyr.lib_common.utils.anim.AnimType
import app.animation.lifecycle.AnimationController
import app.animation.lifecycle.AnimationState
import com.mc.cpyr.lib_common.utils.anim.KeyframeAnimationController
import app.animation.lifecycle.ObjectAnimationController
import app.animation.lifecycle.PropertyAnimationController
import com.mc.cpyr.lib_common.utils.anim.ValueAnimationController
import com.mc.cpyr.module_lottery.R
import com.mc.cpyr.module_lottery.databinding.GameLotteryFragmentDialBinding
import app.lottery.model.LotteryData
import app.lottery.ui.adapter.LotteryAwardAdapter
import com.mc.cpyr.module_lottery.mvvm.viewmodel.CacheViewModel
import com.platform.base.core.data.remote.ConfigRepository
import app.log.LoggerFactory as Logger
import app.proxy.WeightedPicker
import com.support.core.util.tracking.EventTracker
import app.settings.presenter.ErrorConsumer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import kotlin.NoWhenBranchMatchedException
import java.util.concurrent.TimeUnit

@Route(path = "/lottery/dial")
class LotteryFragment : BaseBindingFragment<GameLotteryFragmentDialBinding>() {

    /**
     * Spins the dial; rotationBlock observes its state so the prize dialog opens only when a spin
     * ends.
     */
    private var rotateController: AnimationController? = null
    /**
     * Animates coinView from the previous gold value to the current one in playSound; its state is
     * observed but ignored.
     */
    private var flyController: AnimationController? = null
    private val redPacketHelper by lazy { NetworkErrorHelper(this) }
    /**
     * Scoped to the activity, so fragments of the same activity get the same CacheViewModel
     * instance and its LiveData.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(CacheViewModel::class.java)
    }

    private var adapter: LotteryAwardAdapter? = null
    private var awards: List<LotteryData.LotteryAwardItem> = ArrayList()

    /**
     * The last pick: weight is the prize type (15, 25 or 60) and value the amount range; read once
     * the spin ends.
     */
    private var currentAward: WeightedPicker.Entry<IntRange>? = null

    /**
     * Holds the gold value from the previous playSound call and is used as the coin animation's
     * start value.
     */
    private var previousRotation = 0f

    /**
     * Resting dial angle, used as the start of the next spin; after each spin it is the target
     * angle minus whole turns, e.g. 1755 − 4 × 360 = 315.
     */
    private var rotation = 0f

    private var spinCount = 0

    /**
     * Sets up config, ad, animation controllers and every observer, then wires the start button;
     * the observers depend on the controllers created before them.
     */
    override fun initData() {
        val lotteryViewModel = viewModel
        lotteryViewModel.logger.d(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 41))
        lotteryViewModel.addDisposable(
            ConfigRepository.getInstance()
                .getConfig(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 0))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { lotteryViewModel.logger.d(it.toString()) },
                    { lotteryViewModel.logger.d(it.toString()) }
                )
        )
        AdManager.loadAd(
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 88),
            binding.dialLayout.adContainer,
            this,
            listener = { }
        )

        //转盘动画结束后展示奖励
        val rotationBlock: (MutableLiveData<AnimationState>) -> Unit = { data ->
            data.observe(this) {
                // A null state or any state other than ended is ignored, so only a finished spin
                // shows a result.
                if (it?.isEnded() != true) return@observe
                // random() takes an integer from the range, e.g. 20..50 may give 37, which is
                // passed on as 37f; with no pick nothing is shown.
                currentAward?.let { award ->
                    showResult(award.weight, award.value.random().toFloat())
                }
            }
        }
        // The enum ordinal picks one of four controller classes, 0 to 3; any other ordinal throws.
        rotateController = when (AnimType.ROTATION.ordinal) {
            0 -> ObjectAnimationController(this, rotationBlock)
            1 -> PropertyAnimationController(this, rotationBlock)
            2 -> ValueAnimationController(this, rotationBlock)
            3 -> KeyframeAnimationController(this, rotationBlock)
            else -> throw NoWhenBranchMatchedException()
        }
        val valueBlock: (MutableLiveData<AnimationState>) -> Unit = { data ->
            data.observe(this) { }
        }
        flyController = when (AnimType.VALUE.ordinal) {
            0 -> ObjectAnimationController(this, valueBlock)
            1 -> PropertyAnimationController(this, valueBlock)
            2 -> ValueAnimationController(this, valueBlock)
            3 -> KeyframeAnimationController(this, valueBlock)
            else -> throw NoWhenBranchMatchedException()
        }

        // Tapping the gold bar sends the local broadcast from IntentClickListener.
        binding.goldBar.setOnClickListener(IntentClickListener)
        // Each lotteryData value rebuilds the adapter and the grid, three rows laid out
        // horizontally, and refreshes the count and the auto switch.
        viewModel.lotteryData.observe(this) { lottery ->
            binding.dialLayout.residueDegreeView.setAutoNum(lottery.autoNum)
            //自动开关
            binding.dialLayout.residueDegreeView.setAutoLottery(lottery.autoLottery)
            //转盘内容
            awards = lottery.awards
            // toMutableList copies the list but not the items, so later progress changes on the
            // same item objects show up when notifyDataSetChanged runs.
            adapter = LotteryAwardAdapter(awards.toMutableList())
            binding.dialLayout.awardList.layoutManager =
                GridLayoutManager(requireContext(), 3, RecyclerView.HORIZONTAL, false)
            binding.dialLayout.awardList.adapter = adapter
            adapter?.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                }
            })
        }
        //转盘剩余
        viewModel.autoNum.observe(this) {
            binding.dialLayout.residueDegreeView.setAutoNum(it)
        }
        // Progress updates from a spin arrive here; the grid is redrawn to show them.
        viewModel.awardsLiveData.observe(this) {
            awards = it
            adapter?.notifyDataSetChanged()
        }

        // A new pick is stored for showResult and starts the dial spin that matches its weight.
        viewModel.pickerLiveData.observe(this) {
            logger().d(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 122) + it.weight)
            currentAward = it
            animateLottery(it.weight, binding.dialLayout.dialView)
        }
        //自动开关切换
        binding.dialLayout.residueDegreeView.setSwitchListener { _, b ->
            viewModel.lotteryData.value?.apply {
                this.autoLottery = b
            }
            viewModel.saveSettings()
        }
        // throttleFirst accepts one tap and drops the others for one second after it, including
        // taps made by performClick.
        binding.dialLayout.startButton.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeBy(onNext = {
                if (!NetworkUpdateScheduler.isNetworkAvailable) {
                    // Without network only the error message is shown; the count and the dial stay
                    // unchanged.
                    ErrorConsumer.show(requireContext(), getString(R.string.network_cnn_err))
                } else {
                    if (binding.dialLayout.guideView.isVisible) {
                        binding.dialLayout.guideView.visibility = View.GONE
                    }
                    val lotteryViewModel = viewModel
                    // A missing count counts as 30, so that first spin leaves 29; a count of 0
                    // gives −1 and no spin.
                    val remaining = (lotteryViewModel.autoNum.value ?: 30) - 1
                    if (remaining < 0) {
                        // With no spins left, −1 is stored under the key and an ErrorEvent is
                        // raised instead of spinning.
                        KeyValueStore.getInstance().mmkv.encode(
                            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 30),
                            remaining
                        )
                        lotteryViewModel.errorEvent.value =
                            ErrorEvent(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 206))
                    } else {
                        EventTracker.onEvent(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 171))
                        lotteryViewModel.autoNum.value = remaining
                        //按权重抽取奖励区间,权重同时作为奖励类型
                        val picker = WeightedPicker<IntRange>()
                        picker.add(WeightedPicker.Entry(20..50), 60)
                        picker.add(WeightedPicker.Entry(60..70), 15)
                        picker.add(WeightedPicker.Entry(150..200), 25)
                        // Set on the main thread, this notifies the pickerLiveData observer at
                        // once, so the spin starts before the progress update below.
                        lotteryViewModel.pickerLiveData.value = picker.pick()
                        val data = lotteryViewModel.lotteryData.value
                        if (data != null) {
                            data.autoNum = remaining
                            // Spins used so far, e.g. totalNum 30 and remaining 29 give 1.
                            val num = data.totalNum - remaining
                            val builder = StringBuilder()
                            oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o0OOooo(byteArrayOf(), 235, builder, num)
                            lotteryViewModel.logger.d(
                                builder.append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 12)).toString()
                            )
                            // Used-spin bands pick which award advances: up to 5 the first, 6 to
                            // 15 the second, 16 to 30 the third, and above 30 none. The awards
                            // list needs at least three items for this.
                            when {
                                num < 6 -> {
                                    val item = data.awards[0]
                                    // Pre-increment, so completed is set only at the moment
                                    // progress reaches exactly 5; it is never cleared here.
                                    if (++item.progress == 5) item.completed = true
                                    lotteryViewModel.awardsLiveData.value = data.awards
                                }

                                num < 16 -> {
                                    val item = data.awards[1]
                                    if (++item.progress == 10) item.completed = true
                                    lotteryViewModel.awardsLiveData.value = data.awards
                                }

                                num < 31 -> {
                                    val item = data.awards[2]
                                    // The third award's progress stops at 30, but it is marked
                                    // completed when it reaches exactly 15.
                                    if (data.awards[2].progress < 30) {
                                        data.awards[2].progress++
                                    }
                                    if (item.progress == 15) item.completed = true
                                    lotteryViewModel.awardsLiveData.value = data.awards
                                }
                            }
                        }
                        // Saves the whole lottery state, including the new count and progress.
                        lotteryViewModel.saveLottery(lotteryViewModel.lotteryData.value)
                    }
                }
            })
        // Each gold value emitted plays the coin animation and the sound.
        GoldManager.getInstance().goldLiveData()
            .observe(this) {
                playSound()
            }
    }

    /**
     * Makes the coin visible if hidden, then flies it from its place in rootLayout to the gold bar
     * icon; the end callback does nothing.
     */
    private fun resetButton() {
        if (!binding.coinView.isVisible) binding.coinView.visibility = View.VISIBLE
        AnimationHolder.startFly(
            binding.rootLayout,
            binding.coinView,
            binding.goldBar.binding.goldIcon,
            4
        ) { }
    }

    /**
     * Records a tracking event and binds the shared view model into the layout.
     */
    override fun initLayout() {
        EventTracker.onEvent(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 163))
        binding.setViewModel(viewModel)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): GameLotteryFragmentDialBinding {
        return GameLotteryFragmentDialBinding.inflate(inflater, container, false)
    }

    private fun logger(): Logger.Printer = Logger.tag(LotteryFragment::class.java.simpleName)

    /**
     * Maps a weight to a target angle and spins from the current resting angle, e.g. weight 25
     * goes from 0 to 1620 and leaves rotation at 180. Any other weight does nothing, and then the
     * spin-end observer never shows a result.
     */
    private fun animateLottery(i: Int, view: View) {
        when (i) {
            15 -> {
                logger().d(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 24))
                animateRotation(view, rotation, 1755f)
                rotation = 315f
            }

            25 -> {
                logger().d(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 139))
                animateRotation(view, rotation, 1620f)
                rotation = 180f
            }

            60 -> {
                logger().d(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 225))
                animateRotation(view, rotation, 1710f)
                rotation = 270f
            }
        }
    }

    /**
     * The weight chooses the dialog and f is the amount shown; a null or unknown weight shows
     * nothing. tierSeconds goes only to the countdown dialog.
     */
    private fun showResult(i: Int?, f: Float, tierSeconds: Int = 5) {
        when (i) {
            60 -> {
                redPacketHelper.show(
                    RedPacketDialog.newInstance(f),
                    parentFragmentManager,
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 25)
                ) {
                    // Closing the red packet dialog flies the coin to the gold bar.
                    resetButton()
                }
            }

            15 -> {
                showTier(tierSeconds, f)
            }

            25 -> {
                redPacketHelper.show(
                    GiftBoxDialog.newInstance(f),
                    parentFragmentManager,
                    ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 129)
                ) {
                    resetButton()
                }
            }
        }
    }

    /**
     * Animates the coin from the last seen gold value to the current one over 1000 ms, then plays
     * the shared gold sound.
     */
    private fun playSound() {
        val rt = previousRotation
        previousRotation = GoldManager.getInstance().currentGold()
        flyController?.start(binding.coinView, 1000L, rt, previousRotation)
        val context = requireContext()
        // The player is created once from the application context and reused until onDestroyView
        // releases it.
        if (SoundPlayerHolder.mediaPlayer == null) {
            SoundPlayerHolder.mediaPlayer =
                MediaPlayer.create(
                    context.applicationContext,
                    CommonR.raw.libcommon_gold
                )
        }
        SoundPlayerHolder.mediaPlayer?.start()
    }

    /**
     * False when there is no lottery data yet.
     */
    private fun isAutoEnabled(): Boolean = viewModel.lotteryData.value?.autoLottery == true

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onDestroyView() {
        super.onDestroyView()
        flyController = null
        rotateController = null
        // The shared player is released and cleared, so the next playSound creates a fresh one.
        SoundPlayerHolder.mediaPlayer?.release()
        SoundPlayerHolder.mediaPlayer = null
    }

    override fun onResume() {
        super.onResume()
        // Marks the lottery as the current model on every resume.
        ModelManager.setCurrentModel(Model.LOTTERY)
    }

    /**
     * Shows a countdown dialog for i seconds. A result of −1 opens the gold reward dialog for the
     * amount, and any other result plays the sound and, with auto mode on, starts the next spin.
     */
    fun showTier(i: Int, o0OOoOOO: Float) {
        redPacketHelper.show(
            CountdownDialog.newInstance(i),
            parentFragmentManager,
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 71)
        ) {
            if (it == -1) {
                redPacketHelper.show(
                    GoldRewardDialog.newInstance(o0OOoOOO),
                    parentFragmentManager,
                    ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 14)
                ) {
                    resetButton()
                }
            } else {
                if (isAutoEnabled()) {
                    // performClick goes through the same clicks stream, so the throttle, network
                    // check and count check all apply.
                    binding.dialLayout.startButton.performClick()
                }
                playSound()
            }
        }
    }

    /**
     * Passes the values to the rotation controller as a 2000 ms animation; after onDestroyView the
     * controller is null and nothing runs.
     */
    private fun animateRotation(view: View, vararg fs: Float) {
        rotateController?.start(view, 2000L, *fs)
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
