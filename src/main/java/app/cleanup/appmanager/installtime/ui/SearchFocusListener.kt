/*
 * Expands the search bar while the search input holds focus with a 400 ms animation from 120 dp to
 * 333 dp in pixels, the mirror of the collapse that ClearSearchClickListener starts. Each frame
 * goes to SearchExpandUpdateListener. SearchExpandEndListener gets the steps that hide the middle
 * text and search button and show the close button.
 */
package app.cleanup.appmanager.installtime.ui

import android.animation.ValueAnimator
import android.view.View
import app.file.util.AppHolder as AppComponentHolder
import app.manager.AppManagerActivity
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader

class SearchFocusListener : View.OnFocusChangeListener {
    val activity: AppManagerActivity

    constructor(activity: AppManagerActivity) {
        this.activity = activity
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Checks the input's own isFocused instead of hasFocus or v, so losing focus starts
        // nothing and each regain of focus starts a fresh animation.
        if (AppManagerActivity.getSearchInput(activity).isFocused) {
            val onExpanded = {
                AppManagerActivity.getMiddleText(activity).visibility = View.GONE
                AppManagerActivity.getSearchButton(activity).visibility = View.GONE
                AppManagerActivity.getSearchCloseButton(activity).visibility = View.VISIBLE
            }
            // Animates from 120dp to 333dp over 400 ms
            val animator = ValueAnimator.ofInt(
                *arrayOf<Int>(
                    (120 * ByteTextReader.metricsOf(byteArrayOf(), 41,
                        AppComponentHolder.baseAppComponent.context().resources).density + 0.5f).toInt(),
                    (333 * ByteTextReader.metricsOf(byteArrayOf(), 41,
                        AppComponentHolder.baseAppComponent.context().resources).density + 0.5f).toInt()
                ).toIntArray()
            ).setDuration(400L)
            // At density 2.0 the endpoints come out as 240 and 666 pixels after adding 0.5 and
            // truncating.
            animator.addUpdateListener(SearchExpandUpdateListener(activity))
            animator.addListener(SearchExpandEndListener(onExpanded))
            animator.start()
        }
    }
}
