/*
 * Wires up a PopupFragment's EasyPopup once its content view exists. Tapping the close icon logs a
 * decoded message, dismisses the popup and opens a confirmation dialog. The dialog's positive
 * button hands off to FinishActivityListener, which may finish the host activity. The negative
 * button uses the shared no-op listener, so the dialog simply closes.
 */
package app.news.state

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.tz.gg.zz.lock.v.popup.EasyPopup
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import app.async.callbacks.ConfigStrings
import net.nzbandroidif.rwctsfactor.R.id as FeedIds
import net.nzbandroidif.rwctsfactor.R.style as ResStyles

class PopupInitializer(val fragment: PopupFragment) : EasyPopup.OnViewListener {
    override fun onContentViewReady(contentView: View, popup: EasyPopup) {
        // findViewById returns null if the inflated layout lacks this id, and setting the listener
        // would then throw.
        val closeIcon = contentView.findViewById<View>(FeedIds.pw_item_close_cardscreen)
        closeIcon.setOnClickListener {
            val tracker = ConfigStrings.getKeyOneStatic()
            val bytes = byteArrayOf()
            // The bytes are decoded right to left, each XORed with its still-unchanged left
            // neighbour, before the first byte is XORed with a constant.
            for (index in bytes.size - 1 downTo 1) {
                bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
            }
            if (bytes.isNotEmpty()) bytes[0] = (197 xor bytes[0].toInt()).toByte()
            tracker.log(String(bytes, Charsets.UTF_8))
            // The popup is dismissed before the dialog is built, so only the dialog remains on
            // screen.
            popup.dismiss()
            // requireContext() throws IllegalStateException if the fragment is no longer attached
            // when the icon is tapped.
            AlertDialog.Builder(fragment.requireContext(), ResStyles.Theme_AppCompat_Light_Dialog_Alert)
                .setTitle(ByteStringDecoder.decode(byteArrayOf(), 116))
                .setMessage(ByteArrayStringLoader.load(byteArrayOf(), 12))
                .setPositiveButton(ByteArrayStringLoader.load(byteArrayOf(), 53), FinishActivityListener(fragment))
                .setNegativeButton(ByteStringDecoder.decode(byteArrayOf(), 200), NoOpClickListener.INSTANCE)
                .create()
                .show()
        }
    }
}
