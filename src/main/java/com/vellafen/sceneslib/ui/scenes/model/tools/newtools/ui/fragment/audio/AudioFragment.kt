/*
 * Shows a volume screen whose progress view (an animation scrubbed frame by frame) and percentage
 * text follow the volume reported by audioHelper. initLayout sets up the title bar, the item list
 * and the click and volume callbacks, and starts an animation from 0 to the current volume
 * percentage. Later volume changes come in through updateVolume and animateToProgress.
 * currentValue is the percentage the next animation starts from.
 */
package com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.audio

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.proxy.EventDispatcher
import app.ui.base2.PlainBindingFragment as BaseBindingFragment
import app.media.model.ResultCallback
import app.scenes.lib.R
import app.scenes.lib.databinding.AudioFragmentBinding
import app.notify.adapter.AudioAdapter
import app.widget.menu.ItemPrice
import app.scenes.audio.AudioFinishLambda
import app.scenes.lib.ui.page.model.tools.toolbox.screen.fragment.audio.AudioItemClickLambda
import app.scenes.audio.AudioResetClickListener
import app.scenes.audio.AudioVolumeLambda
import com.alibaba.android.arouter.facade.annotation.Route
import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.utils.AudioHelper
import kotlin.math.roundToInt
import unnamed.UnitLambda

@Route(path = "/new_tools/audio")
class AudioFragment : BaseBindingFragment() {
    /**
     * Lazy and built with requireContext, so it must first be read only once the fragment is
     * attached, as it is in initLayout.
     */
    val audioHelper: AudioHelper by lazy { AudioHelper(requireContext()) }
    private val items by lazy { arrayListOf<ItemPrice>() }
    private val model: AudioAdapter by lazy { AudioAdapter() }
    private var animator: Animator? = null
    /**
     * Starts at 0, so the first animation always climbs from 0%.
     */
    private var currentValue: Int = 0
    var enabledState: ResultCallback<Boolean>? = null


    override fun initLayout() {
        EventDispatcher.onEventAction(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 127))
        (binding as AudioFragmentBinding).run {
            animationView.setAnimation(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 224))
            titleBar.run {
                setTitle(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 68), R.color.back)
                setBackColor(R.color.back)
                lineVisible()
                setClickActions(
                    AudioFinishLambda(this@AudioFragment),
                    UnitLambda.SECOND
                )
            }
            // Converts volume to a percentage, e.g. current 7 of max 15 gives 7/15×100 = 46.67,
            // rounded to 47.
            animateToProgress(audioHelper.currentVolume.toFloat().div(audioHelper.maxVolume).times(100).roundToInt())
            recyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = model
            }
            model.setList(items)
            // The volume callback is registered after the first animation has been started.
            audioHelper.volumeCallback = AudioVolumeLambda(this@AudioFragment)
            (binding as AudioFragmentBinding).resetButton.setOnClickListener(AudioResetClickListener(this@AudioFragment))
            model.finishListener = AudioItemClickLambda(this@AudioFragment)
        }
        // The helper joins the fragment lifecycle only after all the views and listeners are
        // wired.
        lifecycle.addObserver(audioHelper)
    }

    /** The volume changed to [progress] percent. */
    fun updateVolume(progress: Int) = animateToProgress(progress)

    fun animateToProgress(progress: Int) {
        // Snap values close to the 20/60/80 marks onto those marks
        val targetFrame = when (progress) {
            in 18..21 -> 20
            in 60..63 -> 60
            in 80..82 -> 80
            else -> progress
        }
        // If the view reports a max frame of 0, 71 is used in its place.
        val maxFrame = (binding as AudioFragmentBinding).animationView.run { if (maxFrame == 0f) 71f else maxFrame }
        val progressAnimator = ValueAnimator.ofInt(currentValue, targetFrame).apply {
            addUpdateListener { animator ->
                val value = animator.animatedValue as Int
                // Maps a percentage to a frame, e.g. 50% of 71 frames is 35.5, which rounds to 36.
                val frame = (value / 100f * maxFrame).roundToInt()
                (binding as AudioFragmentBinding).animationView.frame = (frame)
                (binding as AudioFragmentBinding).progressText.text = "$value%"
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit

                override fun onAnimationEnd(animation: Animator) {
                    // currentValue moves only when a run ends normally. A cancelled run leaves it
                    // at its old value.
                    currentValue = targetFrame
                }

                override fun onAnimationCancel(animation: Animator) = Unit

                override fun onAnimationRepeat(animation: Animator) = Unit
            })
            duration = 500

        }
        animator = progressAnimator
        progressAnimator.start()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding = AudioFragmentBinding.inflate(
        inflater, container, false
    )

    companion object
}
