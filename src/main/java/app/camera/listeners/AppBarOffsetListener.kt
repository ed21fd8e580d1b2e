/*
 * Shows the fragment's scroll-to-top button once the app bar has scrolled far enough up, and hides
 * it again on any smaller offset.
 */
package app.camera.listeners

import android.view.View
import app.camera.databinding.MagicCameraBinding
import com.google.android.material.appbar.AppBarLayout
import com.mc.cpyr.module_magic_camera.view.fragment.MagicCameraFragment

/**
 *  Description: 悬浮按钮的偏移监听器
 */
class AppBarOffsetListener(private val fragment: MagicCameraFragment) :
    AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // App bar offsets are zero or negative as it collapses, e.g. -1200 shows the button, while
        // -1000 or -300 hides it, since only values strictly below -1000 count.
        if (verticalOffset < -1000) {
            with(fragment.binding as MagicCameraBinding) {
                scrollTopButton.visibility = View.VISIBLE
            }
        } else {
            with(fragment.binding as MagicCameraBinding) {
                // INVISIBLE keeps the button's layout space, unlike GONE.
                scrollTopButton.visibility = View.INVISIBLE
            }
        }
    }
}
