package app.ad.util.queue

import app.strings.StringDecoder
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
