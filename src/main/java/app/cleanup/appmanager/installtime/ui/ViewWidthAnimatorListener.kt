/*
 * Sets the search input's width to each animated value, so the animator must produce Int values.
 */
package app.cleanup.appmanager.installtime.ui

import android.animation.ValueAnimator
import app.manager.AppManagerActivity

/**
 * Listener that updates search input view width during animation.
 */
class ViewWidthAnimatorListener(private val host: AppManagerActivity) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        host.searchInput.layoutParams.width = animation.animatedValue as Int
        // Changing layoutParams alone does not lay the view out again.
        host.searchInput.requestLayout()
    }
}
