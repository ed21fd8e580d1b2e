/*
 * Logs every AdStatus it receives under a decoded tag. The message joins a decoded prefix, a
 * decoded separator and the status's string form.
 */
package app.ads.launch

import app.media.model.ResultCallback
import app.crash.MessageLogger
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import ooOooo0o.oOOo000.oo00OooO

object AdStatusConsumer : ResultCallback<AdStatus> {

    override fun accept(result: AdStatus) {
        val tag = StringDecoder.decode(byteArrayOf(), 237)
        // Decodes the obfuscated message prefix in place.
        val bs = byteArrayOf()
        // Same backward pass as in AdLauncher, each byte combined with the one before it, then
        // byte 0 with its own constant.
        for (i1 in bs.size - 1 downTo 1) {
            bs[i1] = (bs[i1].toInt() xor bs[i1 - 1].toInt()).toByte()
        }
        if (bs.isNotEmpty()) bs[0] = (215 xor bs[0].toInt()).toByte()
        MessageLogger.log(
            tag,
            String(bs, Charsets.UTF_8)
                + oo00OooO.oo0000O0(byteArrayOf(), 168)
                + result
        )
    }
}
