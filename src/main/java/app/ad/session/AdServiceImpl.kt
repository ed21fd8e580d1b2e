/*
 * Implements PageCallbacks with three kinds of reaction. Attach and page removal each send an
 * event built from a string restored in place. Detach reports a status for the page through
 * AdLauncher.reportEvent. Pause tries to show an ad, and the remaining callbacks do nothing.
 */
package app.ad.session

import android.content.Context
import app.ad.loader.model.AdLoadRequest
import app.nav.model.ContentItem
import app.nav.model.PageCallbacks
import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

class AdServiceImpl : PageCallbacks {
    override fun onAttach(context: Context, entry: AdLoadRequest) {
        // Undo the chained XOR encoding in place
        val bytes = byteArrayOf()
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        // Each call site uses its own constant for the first byte, so the same loop paired with
        // another key gives different text.
        if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 0xA2).toByte()
        EventDispatcher.sendEvent(String(bytes, Charsets.UTF_8))
    }

    override fun onPageAdded(context: Context, entry: AdLoadRequest) {
    }

    /**
     * Unlike attach and removal, this callback receives a ContentItem, which is what reportEvent
     * requires.
     */
    override fun onDetach(context: Context, entry: ContentItem) {
        AdLauncher.reportEvent(
            entry,
            "${ByteArrayStringLoader.load(byteArrayOf(), 57)}",
        )
    }

    override fun onPageRemoved(context: Context, entry: AdLoadRequest) {
        // Undo the chained XOR encoding in place
        val bytes = byteArrayOf()
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 0xDA).toByte()
        EventDispatcher.sendEvent(String(bytes, Charsets.UTF_8))
    }

    /**
     * launchAd shows nothing unless the context is a FragmentActivity whose lifecycle is RESUMED
     * at this moment.
     */
    override fun onPause(context: Context, entry: ContentItem) {
        AdLauncher.launchAd(context)
    }

    override fun onCreate() {
    }

    override fun onResume() {
    }

    override fun onDestroy() {
    }

    override fun onVisibilityChanged(visible: Boolean) {
    }

    override fun onReset() {
    }
}
