/*
 * Per-tick countdown callback for the gift dialog that, on the final tick, clears the text and
 * makes the countdown view an enabled close icon.
 */
package app.lottery.redpacket

import app.lottery.R

class CountdownViewUpdater(
    private val dialog: GiftBigDialogFragment,
    private val total: Long
) : (Long) -> Unit {

    override fun invoke(tick: Long) {
        // With total 3, ticks 0, 1 and 2 show 2, 1 and 0.
        dialog.binding.countdownText.text = (total - tick - 1).toString()

        if (tick == total - 1) {
            dialog.binding.countdownText.isEnabled = true
            dialog.binding.countdownText.text = ""
            dialog.binding.countdownText.setBackgroundResource(
                R.drawable.libcommon_lottery_red_packet_close_icon
            )
        }
    }
}
