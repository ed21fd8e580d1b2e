/*
 * Reacts to a tap on the preview's action button by dispatching an event with the session's
 * headers, then handing the configured result to the fragment's callback.
 */
package app.ui.scenes.preview

import android.view.View
import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

class ScenePreviewClickListener(private val fragment: ScenePreviewFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // toMutableMap gives a new map, so the added entry leaves the view model's headers
        // unchanged.
        val params = fragment.viewModel.getHeaders().toMutableMap()
        params[StringDecoder.decode(byteArrayOf(), 81)] = StringDecoder.decode(byteArrayOf(), 0)
        val eventBytes = byteArrayOf()
        // Walks from the last byte down to index 1, XORing each with its predecessor; on an empty
        // array neither this loop nor the guard below runs.
        var index = eventBytes.size - 1
        while (index >= 1) {
            eventBytes[index] = (eventBytes[index].toInt() xor eventBytes[index - 1].toInt()).toByte()
            index--
        }
        if (eventBytes.isNotEmpty()) eventBytes[0] = (eventBytes[0].toInt() xor 133).toByte()
        EventDispatcher.dispatchEvent(String(eventBytes, Charsets.UTF_8), params)
        fragment.resultCallback?.onResult(
            fragment,
            fragment.viewModel.getConfig().getContent().result
        )
        // Cleared so the fragment's delayed timer cannot deliver a second result after this tap.
        fragment.resultCallback = null
    }
}
