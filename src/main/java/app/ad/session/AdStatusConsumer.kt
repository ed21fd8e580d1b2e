/*
 * Logs each ad status that the dialog launcher passes back, using a tag and a message prefix built
 * from restored strings.
 */
package app.ad.session

import app.crash.MessageLogger
import app.media.model.ResultCallback
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

object AdStatusConsumer : ResultCallback<Any> {
    override fun accept(result: Any) {
        // The unchecked cast throws ClassCastException for any result that is not an AdStatus.
        val status = result as AdStatus
        val tag = ByteArrayStringLoader.load(byteArrayOf(), 204)

        // Undo the chained XOR encoding in place
        val bytes = byteArrayOf()
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 0xD7).toByte()

        MessageLogger.logInfo(
            tag,
            "" +
                String(bytes, Charsets.UTF_8) +
                ByteArrayStringReader.read(byteArrayOf(), 17) +
                "${status}",
        )
    }
}
