package com.mc.cpyr.module_mirorio.view.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.animation.LottieConfig
import app.animation.ViewFlyAnimator
import app.animation.lifecycle.AnimationController
import app.animation.lifecycle.ObjectAnimationController
import app.award.viewmodel.AwardViewModel
import app.event.dispatch.AdManager
import app.lottery.redpacket.NetworkErrorHelper
import app.mirorio.databinding.FragmentMirorioBinding
import app.mirorio.fragment.scratch.AwardResultLambda
import app.mirorio.fragment.scratch.MirorioLayoutListener
import app.mirorio.fragment.scratch.MirorioRefreshLambda
import app.mirorio.fragment.scratch.ResetScratchLambda
import app.mirorio.fragment.scratch.ScratchAnimatorListener
import app.mirorio.fragment.scratch.ScratchProgressLambda
import app.mirorio.fragment.scratch.WalletBalanceObserver
import app.ui.base2.ViewModelBindingFragment
import com.airbnb.lottie.LottieCompositionFactory
import com.mc.cpyr.lib_common.dialog.CountdownDialog
import com.mc.cpyr.lib_common.dialog.GameAwardType

/**
 * The scratch card, written from what its handlers (app/mirorio/fragment/scratch) use: the scratch button
 * flies the card's picture away and shows a reward ad; the red packet recorded when the ad is dismissed is
 * handed out through the countdown and red-packet dialogs, after which a new card is dealt.
 */
class MirorioFragment : ViewModelBindingFragment<ViewDataBinding, AwardViewModel>() {

    /** Hands the fragment to the handlers that take a holder. */
    class FragmentHolder(val fragment: MirorioFragment)

    private val holder = FragmentHolder(this)

    override val viewModel: AwardViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(AwardViewModel::class.java)
    }

    val networkHelper by lazy { NetworkErrorHelper(this) }

    /** The animation played over the panel's back button. */
    val animationLiveData = MutableLiveData(LottieConfig())

    /** Scratch the next card as soon as one is dealt. */
    var autoScratch = false

    /** Cards scratched since the page opened. */
    var scratched = 0

    private var walletController: AnimationController? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        FragmentMirorioBinding.inflate(inflater, container, false)

    override fun initData() {
        val binding = binding as FragmentMirorioBinding
        binding.root.addOnLayoutChangeListener(MirorioLayoutListener(this))
        walletController = ObjectAnimationController(this) {
            it.observe(this, WalletBalanceObserver(holder))
        }
        binding.content.scratchButton.setOnClickListener {
            ViewFlyAnimator.startFlyAnimation(
                binding.panel.container, binding.content.image, binding.toolbar, 1, ScratchAnimatorListener(this)
            )
            AdManager.showAd(AdSlot, parentFragmentManager, AwardResultLambda(holder, GameAwardType.REDPACKET))
        }
        viewModel.redPacketLive.observe(this) { amount ->
            networkHelper.requireNetwork(
                CountdownDialog(), parentFragmentManager, AwardFragmentTag, ScratchProgressLambda(this, amount)
            )
        }
        refreshData()
    }

    /** Deals a new card: the card's animation is loaded and shown with a picture folder of its own. */
    fun refreshData() {
        LottieCompositionFactory.fromAsset(requireContext(), animationLiveData.value!!.animationName)
            .addListener { ResetScratchLambda(holder)(it) }
    }

    /** A card's award was closed without taking it: the card counts as scratched and a new one is dealt. */
    fun onScratchDone() {
        scratched++
        MirorioRefreshLambda(this)(scratched)
    }

    companion object {
        /** The names of the ad slot and of the dialog's tag are not in the tree. */
        private const val AdSlot = ""
        private const val AwardFragmentTag = ""

        /** Puts the card back as it was before it was scratched. */
        fun resetState(fragment: MirorioFragment) {
            val binding = fragment.binding as FragmentMirorioBinding
            binding.content.image.visibility = android.view.View.VISIBLE
            binding.content.lottieView.cancelAnimation()
        }
    }
}
