/*
 * Wraps one ConcurrentLinkedQueue exposed as a plain JVM field. The companion's initializer runs a
 * decode once, when the class first initializes.
 */
package app.ad.util.queue

import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import java.util.concurrent.ConcurrentLinkedQueue

class ConcurrentQueueHolder<T> {
    @JvmField
    val queue = ConcurrentLinkedQueue<T>()

    private companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 103)
        }
    }
}
