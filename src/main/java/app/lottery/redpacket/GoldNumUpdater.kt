/*
 * Runnable that copies the host dialog's amount into its upgrade view's gold number each time it
 * runs.
 */
package app.lottery.redpacket

import app.lottery.redpacket.RedPacketSuccessFragment as RewardDialogFragment

class GoldNumUpdater(private val host: RewardDialogFragment) : Runnable {
    override fun run() {
        val num = host.amount
        host.binding.tvUpgrade.setGoldNum(num)
    }
}
