/*
 * Places an overlay animation next to the back button once, after the fragment's panel has been
 * laid out and the button's width is known.
 */
package app.mirorio.fragment.scratch

import android.view.View
import app.animation.LottieConfig
import app.mirorio.databinding.FragmentMirorioBinding
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment
import common.util.dp

class MirorioLayoutListener(val fragment: MirorioFragment) :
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
        // The listener removes itself before doing anything else, so later layout passes do not
        // replay the overlay.
        v.removeOnLayoutChangeListener(this)
        // For example, if the button is 200 px wide and dp(40) gives 80 px, offsetX = 100 - 80 =
        // 20.
        val offsetX = (fragment.binding as FragmentMirorioBinding).panel.backButton.width / 2 - fragment.requireActivity().dp(40)
        val offsetY = fragment.requireActivity().dp(10)
        (fragment.animationLiveData.value as LottieConfig).showOverlayAnimation(
            (fragment.binding as FragmentMirorioBinding).panel.container,
            (fragment.binding as FragmentMirorioBinding).panel.backButton,
            offsetX,
            offsetY
        )
    }
}
