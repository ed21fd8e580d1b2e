/*
 * Collapses the search bar on click with a 400 ms integer animation from 333 dp down to 120 dp,
 * both converted to pixels. SearchCollapseUpdateListener receives each animated value.
 * SearchCollapseEndListener is handed the reset steps: clear focus and text, show the middle text
 * and search button, hide the close button, and ask the activity to hide the keyboard.
 */
package app.cleanup.appmanager.installtime.ui

import android.animation.ValueAnimator
import android.view.View
import app.file.util.AppHolder as AppComponentHolder
import app.manager.AppManagerActivity
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader

class ClearSearchClickListener : View.OnClickListener {
    val activity: AppManagerActivity

    constructor(activity: AppManagerActivity) {
        this.activity = activity
    }

    override fun onClick(v: View?) {
        // Focus is cleared before the text because SearchFocusListener expands only while this
        // input is focused, so the reset does not restart the expansion. peekDecorView may return
        // null, and then hideKeyboard receives a null token.
        val onCollapsed = {
            AppManagerActivity.getSearchInput(activity).clearFocus()
            AppManagerActivity.getSearchInput(activity).setText("")
            AppManagerActivity.getMiddleText(activity).visibility = View.VISIBLE
            AppManagerActivity.getSearchCloseButton(activity).visibility = View.GONE
            AppManagerActivity.getSearchButton(activity).visibility = View.VISIBLE
            activity.hideKeyboard(activity.window?.peekDecorView()?.windowToken)
        }
        // Animates from 333dp back to 120dp over 400 ms
        val animator = ValueAnimator.ofInt(
            *arrayOf<Int>(
                (333 * ByteTextReader.metricsOf(byteArrayOf(), 41,
                    AppComponentHolder.baseAppComponent.context().resources).density + 0.5f).toInt(),
                (120 * ByteTextReader.metricsOf(byteArrayOf(), 41,
                    AppComponentHolder.baseAppComponent.context().resources).density + 0.5f).toInt()
            ).toIntArray()
        ).setDuration(400L)
        // Each endpoint is dp times density plus 0.5, truncated, which rounds to the nearest
        // pixel. At density 2.75, 333 gives 916 and 120 gives 330.
        animator.addUpdateListener(SearchCollapseUpdateListener(activity))
        animator.addListener(SearchCollapseEndListener(onCollapsed))
        animator.start()
    }
}
