package app.cleanup.appmanager.installtime.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import app.manager.AppManagerActivity

/** Sets the search box's width to the animated value while it opens or closes. */
class SearchExpandUpdateListener(private val activity: AppManagerActivity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val input = activity.searchInput
        val params = input.layoutParams ?: return
        params.width = animation.animatedValue as Int
        input.layoutParams = params
    }
}

/** Runs [onEnd] when the search box's animation ends. */
class SearchExpandEndListener(private val onEnd: () -> Unit) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        onEnd()
    }
}

/** The closing animation's listeners: the same as the opening one's. */
typealias SearchCollapseUpdateListener = SearchExpandUpdateListener
typealias SearchCollapseEndListener = SearchExpandEndListener
