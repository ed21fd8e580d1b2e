/*
 * On click, decodes an event name, dispatches it with the popup session's headers, then finishes
 * the activity hosting the fragment.
 */
package app.ad.status

import android.view.View
import app.proxy.EventDispatcher
import com.tz.gg.zz.popup.ui.PopupScenesFragment

class PopupClickListener(val fragment: PopupScenesFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Undo the xor chain over the encoded event bytes
        val bytes = byteArrayOf()
        // Walking from the end means each predecessor is still encoded when it is used as the xor
        // key.
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        if (bytes.isNotEmpty()) bytes[0] = (145 xor bytes[0].toInt()).toByte()
        val event = String(bytes, Charsets.UTF_8)
        EventDispatcher.dispatchEvent(
            event, fragment.session().headers
        )
        fragment.session().finishActivity(fragment.requireActivity())
    }
}
