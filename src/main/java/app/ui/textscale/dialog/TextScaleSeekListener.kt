/*
 * Mirrors the seek bar position onto three selectable items, sends an event only for moves made by
 * the user and applies the scale on every change.
 */
package app.ui.textscale.dialog

import android.widget.SeekBar
import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

internal class TextScaleSeekListener(
    private val fragment: TextScaleDialogFragment
) : SeekBar.OnSeekBarChangeListener {

    /**
     * All three items are cleared first so that at most one stays selected. A progress outside
     * 0..2 leaves none selected but is still applied below.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        fragment.binding.smallItem.isSelected = false
        fragment.binding.mediumItem.isSelected = false
        fragment.binding.largeItem.isSelected = false

        when (progress) {
            0 -> {
                fragment.binding.smallItem.isSelected = true
                if (fromUser) EventDispatcher.instance.onEventAction(StringDecoder.decode(byteArrayOf(), 46))
            }
            1 -> {
                fragment.binding.mediumItem.isSelected = true
                if (fromUser) EventDispatcher.instance.onEventAction(StringDecoder.decode(byteArrayOf(), 147))
            }
            2 -> {
                fragment.binding.largeItem.isSelected = true
                if (fromUser) EventDispatcher.instance.onEventAction(StringDecoder.decode(byteArrayOf(), 84))
            }
        }

        // Runs for programmatic changes too, so the scale changes live while dragging, before
        // confirm is pressed.
        TextScaleDialogFragment.applyTextScale(progress)
    }

    /**
     * Only the progress value matters, so touch start and stop need no work.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
