/*
 * Acts as one link in a chain of ResultCallback handlers: it reads an AdStatusHolder, logs and
 * reports it, then hands only the unwrapped status to the following handler, so that handler gets
 * no message from this call.
 */
package app.ad.status

import ads.registry.model.AdStatusHolder
import app.log.LoggerFactory as LogProvider
import ooOooo0o.oOOo000.oo00OooO as ByteArrayCipher
import app.media.model.ResultCallback
import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as KeyedStringDecoder
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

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
    private val next: ResultCallback<Any?>,
) : ResultCallback<Any?> {
    override fun accept(result: Any?) {
        // The cast throws ClassCastException for any other input, including null, so callers must
        // pass a holder.
        val statusHolder = result as AdStatusHolder<*>
        val logger = LogProvider.logger()
        val bs = byteArrayOf()
        ByteArrayCipher.decodeInPlace(bs, 53)
        val charset = kotlin.text.Charsets.UTF_8
        logger.log(SessionViewModel.logPrefix + " " + String(bs, charset) + adTag + StringDecoder.decode(
                byteArrayOf(), 7
        ) + statusHolder)
        // Ordinals not matched here dispatch nothing, but the holder still reaches the forwarding
        // step below.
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
            // Only this branch builds headers from the holder message instead of using the shared
            // session headers.
            7 -> {
                val bs2 = byteArrayOf()
                EventDispatcher.dispatchEvent(
                        KeyedStringDecoder.decode(bs2, 185, bs2, charset),
                        session.buildHeaders(statusHolder.message)
                )
            }
        }
        // Runs after every branch, so next is called once per accept unless logging or dispatch
        // throws first.
        next.accept(statusHolder.status)
    }
}
