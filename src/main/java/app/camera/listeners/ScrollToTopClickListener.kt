/*
 * On click, returns the current tab's list and the app bar to the top by resetting the
 * AppBarLayout behavior on the content layout.
 */
package app.camera.listeners

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.mc.cpyr.module_magic_camera.view.fragment.MagicCameraFragment

class ScrollToTopClickListener(private val fragment: MagicCameraFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val params = fragment.binding.contentLayout.layoutParams as CoordinatorLayout.LayoutParams
        // The type check guards the cast below; with any other behavior the click does nothing.
        if (params.behavior is AppBarLayout.Behavior) {
            with(params.behavior as AppBarLayout.Behavior) {
                // only when the app bar is offset: scroll the current page back to the top and reset the bar
                if (topAndBottomOffset != 0 && fragment.pages.size > 0) {
                    // fragment.flag indexes pages, so it must lie between 0 and pages.size minus
                    // 1, or get throws.
                    val fm = (fragment.pages.get(fragment.flag) as TabFragment)
                    (fm.binding as core.app.module.magic.databinding.FragmentTabBinding).recyclerView.scrollToPosition(0)
                    topAndBottomOffset = 0
                }
            }
        }

    }
}
