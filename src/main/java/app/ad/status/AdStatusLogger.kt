/*
 * Logs each ad status update under the session's log prefix and this handler's tag. For four
 * status ordinals it also dispatches an event carrying session headers. It then passes the bare
 * status to the delegate callback, after logging and any dispatch.
 */
package app.ad.status

import ads.registry.model.AdStatusHolder
import app.media.model.ResultCallback
import app.proxy.EventDispatcher
import app.log.LoggerFactory as LogManager
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader
import ooOooo0o.oOOo000.oo00OooO as ByteCipher
import ooOooo0o.oOOo000.oo00OooO as TextDecoder

class AdStatusLogger<T>(
    val host: SessionViewModel,
    val tag: String,
    val delegate: ResultCallback<Any>
) : ResultCallback<Any> {
    
    override fun accept(status: Any) {
        // The unchecked cast throws ClassCastException for any other type. It also smart-casts
        // status for the status and message reads below.
        status as AdStatusHolder<*>
        val logger = LogManager.instance.logger()
        // Decoded in place before use
        val separator = byteArrayOf()
        ByteCipher.decode(separator, 114)
        logger.log(
            SessionViewModel.logPrefix + " " + String(separator, Charsets.UTF_8) +
            tag + TextDecoder.decode(byteArrayOf(), 88) + status
        )
        // Branches on AdStatus ordinals
        when (status.status.ordinal) {
            3 -> {
                val eventName = byteArrayOf()
                EventDispatcher.dispatchEvent(ByteTextReader.read(eventName, 235, eventName, Charsets.UTF_8), host.headers)
            }
            4 -> {
                val eventName = byteArrayOf()
                EventDispatcher.dispatchEvent(ByteTextReader.read(eventName, 189, eventName, Charsets.UTF_8), host.headers)
            }
            6 -> {
                val eventName = byteArrayOf()
                EventDispatcher.dispatchEvent(ByteTextReader.read(eventName, 44, eventName, Charsets.UTF_8), host.headers)
            }
            7 -> {
                val eventName = byteArrayOf()
                // Unlike the other branches, this one builds headers from the holder's message
                // instead of reusing host.headers.
                EventDispatcher.dispatchEvent(ByteTextReader.read(eventName, 231, eventName, Charsets.UTF_8), host.buildHeaders(status.message))
            }
            else -> {}
        }
        // Runs for every ordinal, including those that dispatch no event.
        delegate.accept(status.status)
    }
}
