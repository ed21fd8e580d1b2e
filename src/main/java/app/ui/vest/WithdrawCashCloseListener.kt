package app.ui.vest

import android.view.View
import app.proxy.EventDispatcher
import app.text.ByteStringDecoder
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
