/*
 * Fans each WatcherControl callback out to every listener in one shared set, so several watchers
 * can be driven through a single object. Each callback wraps its whole loop in one try. An
 * Exception from one listener ends that loop, so listeners later in the set miss that call. The
 * exception is then passed to reportError with a message built from a byte array.
 */
package app.async.callbacks

import app.log.reportError

class CompositeListener : WatcherControl {

    /**
     * LinkedHashSet keeps listeners in the order they were added and ignores a second add of the
     * same instance; it is public and not synchronized, so changing it during a callback's loop
     * can make forEach throw ConcurrentModificationException, which the catch then reports.
     */
    val listeners = LinkedHashSet<WatcherControl>()

    override fun onStart() {
        try {
            if (listeners.isNotEmpty()) listeners.forEach(WatcherControl::onStart)
        } catch (e: Exception) {
            val bs = byteArrayOf()
            // Walks from the last byte down to index 1, XORing each byte with its left neighbour;
            // byte 0 is then XORed with a constant that differs per callback.
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            if (bs.isNotEmpty()) bs[0] = (33 xor bs[0].toInt()).toByte()
            e.reportError(String(bs, Charsets.UTF_8))
        }
    }

    override fun onStop() {
        try {
            if (listeners.isNotEmpty()) listeners.forEach(WatcherControl::onStop)
        } catch (e: Exception) {
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            if (bs.isNotEmpty()) bs[0] = (78 xor bs[0].toInt()).toByte()
            e.reportError(String(bs, Charsets.UTF_8))
        }
    }

    override fun onError(e: Throwable) {
        try {
            if (listeners.isNotEmpty()) listeners.forEach { it.onError(e) }
        } catch (e1: Exception) {
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            if (bs.isNotEmpty()) bs[0] = (21 xor bs[0].toInt()).toByte()
            e1.reportError(String(bs, Charsets.UTF_8))
        }
    }

    override fun onRelease() {
        try {
            if (listeners.isNotEmpty()) listeners.forEach(WatcherControl::onRelease)
        } catch (e: Exception) {
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            if (bs.isNotEmpty()) bs[0] = (108 xor bs[0].toInt()).toByte()
            e.reportError(String(bs, Charsets.UTF_8))
        }
    }

    override fun onScreenChanged(screenOff: Boolean) {
        try {
            if (listeners.isNotEmpty()) listeners.forEach {
                it.onScreenChanged(screenOff)
            }
        } catch (e: Exception) {
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            if (bs.isNotEmpty()) bs[0] = (235 xor bs[0].toInt()).toByte()
            e.reportError(String(bs, Charsets.UTF_8))
        }
    }
}
