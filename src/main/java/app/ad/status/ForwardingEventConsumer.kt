package app.ad.status

import ads.registry.model.AdStatusHolder
import app.ad.logging.LogProvider
import app.crypto.ByteArrayCipher
import app.media.model.ResultCallback
import app.proxy.EventDispatcher
import app.strings.KeyedStringDecoder
import app.strings.StringDecoder

/**
 * Generic [AdStatusHolder] consumer.
 *
 * - Logs the prefix, [adTag] and the holder.
 * - Dispatches an event for status ordinals 3, 4 and 6 with the session headers,
 *   and for ordinal 7 with headers built from the holder message.
 * - Finally forwards the bare status to [next].
 */
internal class ForwardingEventConsumer(
    private val session: SessionViewModel,
    private val adTag: String,
    private val next: ResultCallback,
) : ResultCallback {
    override fun accept(result: Any?) {
        val statusHolder = result as AdStatusHolder
        val logger = LogProvider.logger()
        val bs = byteArrayOf()
        ByteArrayCipher.decodeInPlace(bs, 53)
        val charset = oOOO0O00.oOooO0.oo00OooO.oo00OooO
        logger.log(SessionViewModel.logPrefix + " " + String(bs, charset) + adTag + StringDecoder.decode(
                byteArrayOf(), 7
        ) + statusHolder)
        when (statusHolder.status.ordinal) {
            3 -> {
                val bs2 = byteArrayOf()
                EventDispatcher.dispatchEvent(KeyedStringDecoder.decode(bs2, 65, bs2, charset), session.headers)
            }
            4 -> {
                val bs2 = byteArrayOf()
                EventDispatcher.dispatchEvent(KeyedStringDecoder.decode(bs2, 45, bs2, charset), session.headers)
            }
            6 -> {
                val bs2 = byteArrayOf()
                EventDispatcher.dispatchEvent(KeyedStringDecoder.decode(bs2, 216, bs2, charset), session.headers)
            }
            7 -> {
                val bs2 = byteArrayOf()
                EventDispatcher.dispatchEvent(
                        KeyedStringDecoder.decode(bs2, 185, bs2, charset),
                        session.buildHeaders(statusHolder.message)
                )
            }
        }
        next.accept(statusHolder.status)
    }
}
