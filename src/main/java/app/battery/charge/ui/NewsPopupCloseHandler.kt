/*
 * Wires up the close control inside a news popup. Once the popup's content view is ready, it sets
 * the control's label and a click action. The click logs a message, dismisses the popup and opens
 * an alert dialog. The dialog's positive button goes to DismissDialogListener with the fragment,
 * and its negative button does nothing.
 */
package app.battery.charge.ui

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.battery.charge.ChargeServices
import net.nzbandroidif.rwctsfactor.R.id as FeedIds
import net.nzbandroidif.rwctsfactor.R.style as ResStyles
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import com.tz.gg.zz.lock.v.popup.EasyPopup
import ooOooo0o.oOOo000.oo00OooO as TextDecoder

class NewsPopupCloseHandler(val fragment: BatteryChargeFragment) : EasyPopup.OnViewListener {
    override fun onContentViewReady(view: View, popup: EasyPopup) {
        // The cast throws if no view has this id or the view is not a TextView.
        val closeButton = view.findViewById<View>(FeedIds.pw_item_close_news) as TextView
        closeButton.setText(TextDecoder.decode(byteArrayOf(), 43))
        closeButton.setOnClickListener {
            val logger = ChargeServices.instance.logger()
            // undo the chained XOR over the bytes
            val bs = byteArrayOf()
            // Walking from the last index down means each byte is combined with its neighbour
            // before that neighbour is itself changed.
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 0x81).toByte()
            logger.log(String(bs, Charsets.UTF_8))
            // The popup is dismissed before the dialog is built, so the dialog opens over the
            // fragment alone.
            popup.dismiss()
            val dialog = AlertDialog.Builder(
                fragment.requireContext(),
                ResStyles.Theme_AppCompat_Light_Dialog_Alert,
            )
                .setTitle(StringDecoder.decode(byteArrayOf(), 243))
                .setMessage(StringDecoder.decode(byteArrayOf(), 29))
                .setPositiveButton(
                    StringDecoder.decode(byteArrayOf(), 106),
                    DismissDialogListener(fragment),
                )
                .setNegativeButton(TextDecoder.decode(byteArrayOf(), 110), NoOpClickListener)
                .create()
            dialog.show()
            // AlertDialog creates its buttons only when shown, so recolouring them must follow
            // show().
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK)
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
        }
    }
}
