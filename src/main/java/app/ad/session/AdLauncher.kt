/*
 * Shows an ad dialog, but only from a FragmentActivity that is resumed and neither finishing nor
 * destroyed; any other context is just logged. launchAd builds the dialog from a string restored
 * in place, turns off countdown dismissal, and passes AdStatusConsumer to receive results.
 * reportEvent sends a page's link, path and a status through EventDispatcher.
 */
package app.ad.session

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.crash.MessageLogger
import com.vellafen.api.biz.ad.AdActivity.Companion as DialogLauncher
import app.nav.model.ContentItem
import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import com.vellafen.api.biz.ad.AdActivity
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

object AdLauncher {
    init {
        // Runs once, when the object is first used; the returned value is discarded.
        ByteArrayStringReader.read(byteArrayOf(), 160)
    }

    fun launchAd(context: Context) {
        if (context is FragmentActivity) {
            if (context.isDestroyed || context.isFinishing) return
            val lifecycleState = context.lifecycle.currentState
            // A started or paused activity returns silently here, with nothing logged.
            if (lifecycleState != Lifecycle.State.RESUMED) {
                return
            }

            // Undo the chained XOR encoding in place
            val bytes = byteArrayOf()
            // Walking from the end XORs each byte with its still-encoded predecessor; walking
            // forward would use bytes that are already restored.
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            // The guard keeps an empty array from failing on index 0.
            if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 2).toByte()
            val decoded = String(bytes, Charsets.UTF_8)

            val builder = AdActivity.Builder(decoded)
            builder.enableCountDownDismiss = false
            DialogLauncher.show(
                context,
                builder,
                true,
                AdStatusConsumer,
            )
        } else {
            // A context that is not a FragmentActivity, such as an application context, gets a log
            // entry and no dialog.
            MessageLogger.logInfo(
                "${ByteArrayStringReader.read(byteArrayOf(), 80)}",
                "" +
                    ByteArrayStringLoader.load(byteArrayOf(), 74) +
                    "${context}" +
                    ByteArrayStringLoader.load(byteArrayOf(), 109),
            )
        }
    }

    fun reportEvent(
        page: ContentItem,
        status: String,
    ) {
        // A null link is stored as an empty string, so every map value is a non-null String.
        val params =
            mutableMapOf(
                "${ByteArrayStringLoader.load(byteArrayOf(), 45)}" to (page.link ?: ""),
                "${ByteArrayStringReader.read(byteArrayOf(), 31)}" to page.path,
                "${ByteArrayStringReader.read(byteArrayOf(), 157)}" to status,
            )

        EventDispatcher.dispatchEvent("${ByteArrayStringReader.read(byteArrayOf(), 99)}", params)
    }
}
