/*
 * Handles the withdraw-cash dialog's submit click. It reads the submit button's text, reports an
 * event through EventDispatcher and then dismisses the dialog. The event and the dismiss happen on
 * every click, whatever text the button shows.
 */
package app.ui.vest

import android.view.View
import app.common.lib.ui.databinding.DialogWithdrawCashBinding as Store
import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import com.mc.cpyr.lib_common.dialog.vest.WithdrawCashDialog

class WithdrawCashSubmitListener(val withdrawCashDialog: WithdrawCashDialog) :
    View.OnClickListener {
    override fun onClick(p0: View?) {
        val submitButton = (withdrawCashDialog.binding as Store).submitButton
        if (StringDecoder.decode(byteArrayOf(), 115) == submitButton.text) {
        }
        EventDispatcher.instance
            .onEventAction(
                StringDecoder.decode(
                    byteArrayOf(),
                    124
                )
            )
        withdrawCashDialog.dismiss()
    }
}
