/*
 * On click, reports an event through EventDispatcher and then closes the withdraw-cash dialog with
 * a plain dismiss. Unlike the red-packet listeners, it sets no close type.
 */
package app.ui.vest

import android.view.View
import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import com.mc.cpyr.lib_common.dialog.vest.WithdrawCashDialog

class WithdrawCashCloseListener(val withdrawCashDialog: WithdrawCashDialog) :
    View.OnClickListener {
    override fun onClick(p0: View?) {
        EventDispatcher.instance
            .onEventAction(
                ByteStringDecoder.decode(
                    byteArrayOf(),
                    48
                )
            )
        withdrawCashDialog.dismiss()
    }
}
