/*
 * When the popup it listens to is dismissed, this logs a message decoded from bytes through the
 * config tracker, then re-enables the given image view after a short delay.
 */
package app.battery.charge.ui

import android.widget.ImageView
import android.widget.PopupWindow
import app.async.callbacks.ConfigStrings

class ButtonReenabler(val view: ImageView) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        val tracker = ConfigStrings.getKeyOne()
        val bytes = byteArrayOf()
        // The loop runs from the last byte down to index 1 and XORs each byte with its left
        // neighbour. Going right to left means that neighbour still holds its stored value.
        for (index in bytes.size - 1 downTo 1) {
            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
        }
        if (bytes.isNotEmpty()) bytes[0] = (195 xor bytes[0].toInt()).toByte()
        tracker.log(String(bytes, Charsets.UTF_8))
        // Re-enabling is posted to the view and happens 200 ms after the dismissal, not at once.
        view.postDelayed({ view.isEnabled = true }, 200)
    }
}
