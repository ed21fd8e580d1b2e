/*
 * On click, sets close type -2 on the red-packet dialog, then dismisses it without checking saved
 * state, the same as RedPacketCloseListener.
 */
package app.ui.vest

import android.view.View
import com.mc.cpyr.lib_common.dialog.vest.RedPacketDialog

class RedPacketDismissListener(val redPacketDialog: RedPacketDialog) :
    View.OnClickListener {
    override fun onClick(p0: View?) {
        redPacketDialog.setCloseType(-2)
        redPacketDialog.dismissAllowingStateLoss()
    }
}
