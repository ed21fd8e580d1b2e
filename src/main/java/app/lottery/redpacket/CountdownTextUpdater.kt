/*
 * Per-tick countdown callback for the success dialog that, on the final tick, turns the countdown
 * view into an enabled close icon.
 */
package app.lottery.redpacket

import app.lottery.R

class CountdownTextUpdater(private val dialog: RedPacketSuccessFragment, private val total: Long) : (Long) -> Unit {
    override fun invoke(l: Long) {
        // With total 5, tick 0 shows 4 and tick 4 shows 0.
        dialog.binding.countdownView.text = (total - l - 1).toString()
        if (l == total - 1) {
            dialog.binding.countdownView.isEnabled = true
            dialog.binding.countdownView.text = ""
            dialog.binding.countdownView.setBackgroundResource(R.drawable.libcommon_lottery_red_packet_close_icon)
        }
    }
}
