/*
 * Loads an ad into a parent view when the embed display asks for one. The parent's context must
 * resolve through findSource, and inner embeds get side padding. An ad unit id is decoded and
 * passed to AdLoader with a holder for the parent. A CloseOnResultConsumer then handles status
 * updates: two statuses dispatch decoded event names and two close the given closeable.
 */
package app.ads.embed

import android.view.ViewGroup
import com.vig.ads.embed.EmbedAdDisplayAdapter
import java.io.Closeable
import app.proxy.EventDispatcher
import app.async.callbacks.ConfigStrings
import app.core.ui.dimens.AdConstants
import app.media.model.ResultCallback
import ad.loader.cache.AdLoader
import app.ui.holder.HolderFactory
import ads.registry.model.AdStatusHolder
import oo00o0o0.util.android.view.ext.context.findSource

class EmbedAdAdapter : EmbedAdDisplayAdapter.oo00OooO {

    override fun oo00OooO(
        parent: ViewGroup,
        closeable: Closeable?,
        type: EmbedAdDisplayAdapter.EmbedAdType
    ) {
        // Without a source context it logs the context class name and returns, with no load and no
        // close.
        if (parent.context.findSource() == null) {
            ConfigStrings.getKeyOne().log(
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 185) + parent.context?.javaClass?.name
            )
            return
        }

        if (type == EmbedAdDisplayAdapter.EmbedAdType.INNER_EMBED) {
            // Only inner embeds get padding, equal on the left and right, none on the top or
            // bottom.
            parent.setPadding(AdConstants.paddingPx(), 0, AdConstants.paddingPx(), 0)
        }

        // XOR-chained byte string, decoded from the last byte down to the first
        val bytes = byteArrayOf()
        // The loop runs downward, so byte i is XORed with byte i-1 while that byte is still
        // encoded. For example, encoded bytes 0x10, 0x30 turn byte 1 into 0x20. Byte 0 is then
        // XORed with a fixed key, and an empty array skips both steps.
        var index = bytes.size - 1
        while (index >= 1) {
            val previous = index - 1
            bytes[index] = (bytes[index].toInt() xor bytes[previous].toInt()).toByte()
            index = previous
        }
        if (bytes.isNotEmpty()) bytes[0] = (130.toByte().toInt() xor bytes[0].toInt()).toByte()
        val adUnitId = String(bytes, Charsets.UTF_8)

        AdLoader.instance.loadAd(
            adUnitId = adUnitId,
            adHolder = HolderFactory.create(parent),
            uiRunner = CloseOnResultConsumer<Unit>(closeable)
        )
    }

    class CloseOnResultConsumer<T>(
        private val closeable: Closeable?
    ) : ResultCallback<Any?> {
        /**
         * The value must be an AdStatusHolder, or the cast throws.
         */
        override fun accept(value: Any?) {
            // Reacts to the loader's status by its position in the status enum
            when ((value as AdStatusHolder<*>).status.ordinal) {
                // Branches follow enum ordinals, so reordering the status enum changes which
                // branch runs.
                3 -> {
                    ConfigStrings.getKeyOne().log(
                        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 217)
                    )
                    // XOR-chained byte string
                    val bytes = byteArrayOf()
                    var index = bytes.size - 1
                    while (index >= 1) {
                        val previous = index - 1
                        bytes[index] = (bytes[index].toInt() xor bytes[previous].toInt()).toByte()
                        index = previous
                    }
                    // This uses the same chained decoding as the ad unit id, with a different key
                    // for byte 0.
                    if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 205.toByte().toInt()).toByte()
                    EventDispatcher.instance.onEventAction(String(bytes, Charsets.UTF_8))
                }
                4 -> {
                    // XOR-chained byte string
                    val bytes = byteArrayOf()
                    var index = bytes.size - 1
                    while (index >= 1) {
                        val previous = index - 1
                        bytes[index] = (bytes[index].toInt() xor bytes[previous].toInt()).toByte()
                        index = previous
                    }
                    if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 65.toByte().toInt()).toByte()
                    EventDispatcher.instance.onEventAction(String(bytes, Charsets.UTF_8))
                }
                // Both ordinals close the closeable given by the display, if there is one. Other
                // statuses are ignored.
                6, 7 -> closeable?.close()
                else -> Unit
            }
        }
    }
}
