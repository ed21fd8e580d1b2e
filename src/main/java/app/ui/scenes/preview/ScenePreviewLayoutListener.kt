/*
 * Waits for the action button's next layout and then shows the finger hint for
 * ScenePreviewFragment, for the case where the button was not yet laid out when the fragment first
 * became visible.
 */
package app.ui.scenes.preview

import android.view.View
import app.feed.ui.core.res.databinding.ScenesPreBinding as ScenePreviewBinding

class ScenePreviewLayoutListener(private val fragment: ScenePreviewFragment) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removed first so that later layouts do not add another hint.
        v.removeOnLayoutChangeListener(this)
        if (fragment.isVisible) {
            fragment.previewView = fragment.fingerHelperLazy.value.showFinger(
                fragment.binding<ScenePreviewBinding>().rootLayout,
                fragment.binding<ScenePreviewBinding>().actionButton,
                size = 130.0f
            )
        }
    }
}
