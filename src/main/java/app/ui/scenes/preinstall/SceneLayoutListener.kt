/*
 * Shows a finger guide once the pre-install scene has been laid out. The listener detaches itself
 * on its first layout callback. Only if the fragment is still visible does it ask the lazily
 * created finger helper to point at the action button inside the content layout.
 */
package app.ui.scenes.preinstall

import android.view.View
import app.core.sdk.feature.resources.databinding.PreInstallScenesBinding

class SceneLayoutListener(
    val fragment: PreInstallScenesFragment
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removed first, so at most one guide is created no matter how often layout runs.
        view.removeOnLayoutChangeListener(this)
        if (fragment.isVisible) {
            // The guide is stored on the fragment, which keeps the reference to it, and is shifted
            // 130f on the Y axis.
            fragment.fingerGuide =
                fragment.fingerHelperLazy.value.showFinger(
                    (fragment.requireBinding() as PreInstallScenesBinding).contentLayout,
                    (fragment.requireBinding() as PreInstallScenesBinding).actionButton,
                    offsetPositionY = 130f
                )
        }
    }
}
