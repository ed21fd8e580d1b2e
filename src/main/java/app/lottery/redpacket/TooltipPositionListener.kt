/*
 * Layout listener that, on its first callback, unregisters itself and asks the fragment's lazily
 * held helper to show an overlay animation anchored to the next-day button.
 */
package app.lottery.redpacket

import android.view.View

// Positions the guide next to the button once, after the first layout pass
class TooltipPositionListener(val fragment: GiftBigDialogFragment) : View.OnLayoutChangeListener {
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
        // Removing the listener first makes the positioning run only once.
        v.removeOnLayoutChangeListener(this)
        // The offsets are dp values converted to pixels; for example, at density 3 with a 300 px
        // button, x is 150 - 120 = 30 and y is 30.
        val offsetX = fragment.binding.btnNextDay.width / 2 - (40 * fragment.requireActivity().resources.displayMetrics.density).toInt()
        val offsetY = (10 * fragment.requireActivity().resources.displayMetrics.density).toInt()
        fragment.dataLazy.value.showOverlayAnimation(fragment.binding.layoutTimeContainer, fragment.binding.btnNextDay, offsetX, offsetY)
    }

}
