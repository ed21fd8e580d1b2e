/*
 * Consumes ad status updates. Each call first logs the status together with the enabled flag. It
 * then branches on the status's enum ordinal to record a tracker event, record a tracker error, or
 * pass true to the fragment callback. Apart from the callbacks holder and the flag, it keeps no
 * state between calls.
 */
package app.scenes.dust.ui

import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import app.common.function.Consumer
import app.device.net.Logger
import app.storage2.EventTracker
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

/**
 * 广告状态处理器，处理广告展示的各种状态
 */
class AdStatusHandler<T>(@JvmField val callbacks: DustLambdaCallbacksHolder, @JvmField val enabled: Boolean) : Consumer<AdStatus?> {
    override fun accept(status: AdStatus?) {
        val tag = ByteArrayStringReader.read(byteArrayOf(), 51)
        val builder = StringBuilder()
        val bytes = byteArrayOf()
        // 还原经过链式异或处理的内联字节
        var index = bytes.size - 1
        // The loop walks from the last byte down, so each byte is xored with its predecessor
        // before that predecessor is itself changed; an empty array skips the loop.
        while (index >= 1) {
            val previous = index - 1
            bytes[index] = (bytes[index].toInt() xor bytes[previous].toInt()).toByte()
            index = previous
        }
        // The first byte has no predecessor, so it is xored with a fixed value instead; the size
        // check avoids indexing an empty array.
        if (bytes.isNotEmpty()) bytes[0] = (122 xor bytes[0].toInt()).toByte()
        Logger.logEvent(
            tag,
            builder.append(String(bytes, Charsets.UTF_8))
                .append(ByteArrayStringReader.read(byteArrayOf(), 76)).append(status)
                .append(ByteArrayStringReader.read(byteArrayOf(), 90)).append(enabled).toString()
        )
        // A null status is only logged, and ordinals other than 3, 4, 6 and 7 do nothing further.
        if (status != null) {
            when (status.ordinal) {
                3 -> {
                    EventTracker.instance.logEvent(ByteArrayStringLoader.load(byteArrayOf(), 120))
                }

                4 -> {
                    EventTracker.instance.logError(ByteArrayStringLoader.load(byteArrayOf(), 137))
                }

                6, 7 -> {
                    val fragmentCallback = callbacks.fragment.flagLiveData
                    // The holder's fragment callback may be null, in which case ordinals 6 and 7
                    // are silently ignored.
                    if (fragmentCallback != null) {
                        fragmentCallback.accept(true)
                    }
                }

                else -> Unit
            }
        }
    }

}
