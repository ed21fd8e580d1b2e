/*
 * Handles a tap on the pre-install scene. It copies the view model's event parameters, puts one
 * extra entry into the copy and dispatches an event with them. It then notifies the fragment's
 * visibility listener and clears it.
 */
package app.ui.scenes.preinstall

import android.view.View
import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import kotlin.experimental.xor

class ButtonClickListener(val fragment: PreInstallScenesFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        val params = fragment.getViewModel().eventParams().toMutableMap().apply {
            put(
                ByteArrayStringReader.read(byteArrayOf(), 28),
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 22)
            )
        }
        val bs = byteArrayOf()
        // Runs from the end down to index 1, XORing each byte with the one before it while that
        // earlier byte is still unchanged; index 0 is masked afterwards.
        for (i in bs.size - 1 downTo 1) {
            bs[i] = bs[i] xor bs[i - 1]
        }
        if (bs.isNotEmpty()) bs[0] = bs[0] xor 133.toByte()
        EventDispatcher.dispatchEvent(String(bs, Charsets.UTF_8), params)
        fragment.visibilityListener?.call(fragment, true)
        // Cleared after the call so a later tap does not notify the same listener again.
        fragment.visibilityListener = null
    }
}
