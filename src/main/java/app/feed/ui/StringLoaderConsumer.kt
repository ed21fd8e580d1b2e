/*
 * Writes a log message each time it receives a Disposable, and ignores the Disposable itself.
 */
package app.feed.ui

import app.log.LoggerFactory as LogProvider
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.disposables.Disposable

object `StringLoaderConsumer` : `Consumer`<`Disposable`> {
    override fun accept(`v`: `Disposable`) {
        val logger = LogProvider.logger()
        // Decodes the encoded message bytes in place before logging them
        val bytes = byteArrayOf()
        // The loop runs from the last byte down, so each byte is combined with its predecessor
        // before that predecessor is itself changed.
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        if (bytes.isNotEmpty()) bytes[0] = (7 xor bytes[0].toInt()).toByte()
        logger.`log`(String(bytes, Charsets.UTF_8))
    }
}
