/*
 * Logs a message through ConfigStrings when the popup closes, then re-enables the anchor ImageView
 * 200 ms later, undoing the disable that PopupToggleListener applies when it shows the popup.
 */
package app.news.state

import kotlin.experimental.xor

 class PopupDismissListener(val view: android.widget.ImageView) : android.widget.PopupWindow.OnDismissListener {
    override fun onDismiss() {
        app.async.callbacks.ConfigStrings.getKeyOneStatic().log(kotlin.text.String(kotlin.byteArrayOf().apply{
                                            // Walking down from the last index means each byte is
                                            // XORed with its predecessor before that predecessor
                                            // changes.
                                            for(i in size-1 downTo 1){ this[i] = (this[i] xor this[i-1]) }
                                            if (isNotEmpty()) this[0] = this[0] xor 246.toByte()
                                        }, kotlin.text.Charsets.UTF_8))
        view.postDelayed({ view.setEnabled(true) }, 200)
    }
}
