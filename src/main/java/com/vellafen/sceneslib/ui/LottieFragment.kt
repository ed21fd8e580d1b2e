package com.vellafen.sceneslib.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import app.media.model.ResultCallback
import app.ui.base.BaseBindingFragment
import app.ui.base.BaseViewModel
import app.ui.base.MixedBindingFragment
import app.ui.base.PropertyBindingFragment

/**
 * The stages of a scene's scan page: the start animation, the loop animation (while the scene's steps run)
 * and the closing animation, one after the other, then the result.
 * Each stage hands its callback on when it is done; a stage that a page does not take over is handed on at once.
 *
 * The pages name the stages in their own words; every name is declared here and falls through to the next,
 * so the first name a page overrides plays the stage.
 */
interface LottieStages {

    /** Plays the stages from the start. */
    fun playStages() {
        onStartAnim(ResultCallback {
            onLoopAnim(ResultCallback {
                onEndAnim(ResultCallback { result ->
                    onResult(result as? Boolean ?: true)
                })
            })
        })
    }

    // ---- start ----

    fun onStartAnim(callback: ResultCallback<Any?>) = showStartAnimation(callback)
    fun showStartAnimation(callback: ResultCallback<Any?>) = playStartAnimation(callback)
    fun playStartAnimation(callback: ResultCallback<Any?>) = startCheck(callback)
    fun startCheck(callback: ResultCallback<Boolean>) = onAnimStart(callback)
    fun onAnimStart(callback: ResultCallback<Boolean>) = startLoadingAnimation(callback)
    fun startLoadingAnimation(callback: ResultCallback<Boolean>) = callback.accept(true)

    // ---- loop, while the steps run ----

    fun onLoopAnim(callback: ResultCallback<Any?>) = playAnimation(callback)
    fun playAnimation(callback: ResultCallback<Any?>) = showLoopAnimation(callback)
    fun showLoopAnimation(callback: ResultCallback<Any?>) = playLoopAnimation(callback)
    fun playLoopAnimation(callback: ResultCallback<Any?>) = onTaskRun(callback)
    fun onTaskRun(callback: ResultCallback<Boolean>) = loadEnvelopeItems(callback)
    fun loadEnvelopeItems(callback: ResultCallback<Boolean>) = callback.accept(true)

    // ---- closing ----

    fun onEndAnim(callback: ResultCallback<Any?>) = showRetry(callback)
    fun showRetry(callback: ResultCallback<Any?>) = showSceneAnimation(callback)
    fun showSceneAnimation(callback: ResultCallback<Any?>) = playEndAnimation(callback)
    fun playEndAnimation(callback: ResultCallback<Any?>) = onPrepare(callback)
    fun onPrepare(callback: ResultCallback<Boolean>) = onDismissed(callback)
    fun onDismissed(callback: ResultCallback<Boolean>) = callback.accept(true)

    // ---- result ----

    fun onResult(success: Boolean) = onLoadingChanged(success)
    fun onLoadingChanged(loading: Boolean) = onTaskComplete(loading)
    fun onTaskComplete(success: Boolean) = onPageChanged(success)
    fun onPageChanged(isSelected: Boolean) {}
}

/** Starts the stages once the page's view is laid out. */
private fun LottieStages.playWhenShown(fragment: androidx.fragment.app.Fragment, view: View) {
    view.post {
        if (fragment.isAdded) {
            playStages()
        }
    }
}

/** Scan page giving its layout and model by [getLayoutId] and [getViewModel]. */
abstract class LottieFragment<T : ViewDataBinding?, VM : BaseViewModel> : BaseBindingFragment<T, VM>(), LottieStages {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        playWhenShown(this, view)
    }

    /** Nothing to load by default; pages that load something override it. */
    override fun initData() {}
}

/** Scan page giving its layout and model as the properties [layoutId] and [viewModel]. */
abstract class PropertyLottieFragment<T : ViewDataBinding?, VM : BaseViewModel> : PropertyBindingFragment<T, VM>(), LottieStages {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        playWhenShown(this, view)
    }

    /** Nothing to load by default; pages that load something override it. */
    override fun initData() {}
}

/** Scan page giving its layout as the property [layoutId] and its model by [getViewModel]. */
abstract class MixedLottieFragment<T : ViewDataBinding?, VM : BaseViewModel> : MixedBindingFragment<T, VM>(), LottieStages {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        playWhenShown(this, view)
    }

    /** Nothing to load by default; pages that load something override it. */
    override fun initData() {}
}

/** [LottieFragment] of a page that casts its binding and model where it uses them. */
typealias SimpleLottieFragment = LottieFragment<ViewDataBinding, BaseViewModel>

/** [PropertyLottieFragment] of a page with a typed binding and a plain [BaseViewModel]. */
typealias SinglePropertyLottieFragment<T> = PropertyLottieFragment<T, BaseViewModel>

/** [MixedLottieFragment] of a page that casts its binding and model where it uses them. */
typealias SimpleMixedLottieFragment = MixedLottieFragment<ViewDataBinding, BaseViewModel>
