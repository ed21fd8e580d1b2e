/*
 * Click handler that closes the given success dialog with result -2.
 */
package app.lottery.redpacket

import android.view.View

class DismissClickListener2(
    private val dialog: RedPacketSuccessFragment,
) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dismissWithResult(-2)
        dialog.dismissAllowingStateLoss()
    }
}
