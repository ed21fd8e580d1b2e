/*
 * On click, reports an event through EventDispatcher and then closes the money-task dialog with a
 * plain dismiss, which sets no close type.
 */
package app.ui.vest

import android.view.View
import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import com.mc.cpyr.lib_common.dialog.vest.MoneyTaskDialog

class MoneyTaskCloseListener(val moneyTaskDialog: MoneyTaskDialog) : View.OnClickListener {
    override fun onClick(p0: View?) {
        EventDispatcher.instance
            .onEventAction(
                StringDecoder.decode(
                    byteArrayOf(),
                    136
                )
            )
        moneyTaskDialog.dismiss()
    }
}
