/*
 * Close handler that reports -2 to the success dialog, then dismisses it even after state is
 * saved.
 */
package app.lottery.redpacket

import android.view.View

class DismissClickListener3(private val dialog: RedPacketSuccessFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.reportResult(-2)
        dialog.dismissAllowingStateLoss()
    }
}
