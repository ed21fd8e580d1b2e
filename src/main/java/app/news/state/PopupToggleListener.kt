/*
 * Shows or hides the shared popup when its anchor image is clicked. If the popup is hidden, it
 * logs, shows the popup as a dropdown under the anchor with x offset 2 and disables the anchor. If
 * the popup is showing, it logs and dismisses it, and PopupDismissListener then re-enables the
 * anchor after a delay.
 */
package app.news.state

import android.view.View
import kotlin.experimental.xor

 class PopupToggleListener(val popup: com.tz.gg.zz.lock.v.popup.EasyPopup, val view: android.widget.ImageView) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (!popup.isShowing()) {
            app.async.callbacks.ConfigStrings.getKeyOneStatic().log(kotlin.text.String(kotlin.byteArrayOf().apply{
                                            for(i in size-1 downTo 1){ this[i] = (this[i] xor this[i-1]) }
                                            if (isNotEmpty()) this[0] = this[0] xor 132.toByte()
                                        }, kotlin.text.Charsets.UTF_8))
            popup.showAsDropDown(view, 2, 0)
            // The anchor stays disabled while the popup is open. PopupDismissListener re-enables
            // it 200 ms after dismissal.
            view.setEnabled(false)
        } else {
            app.async.callbacks.ConfigStrings.getKeyOneStatic().log(kotlin.text.String(kotlin.byteArrayOf().apply{
                                            for(i in size-1 downTo 1){ this[i] = (this[i] xor this[i-1]) }
                                            if (isNotEmpty()) this[0] = this[0] xor 88.toByte()
                                        }, kotlin.text.Charsets.UTF_8))
            popup.dismiss()
        }
    }
}
