/*
 * Turns a slot number into a key string and dispatches it. registerKey builds params from the key,
 * also stores the key under a named entry, and passes the params with EventDispatcher.instance to
 * dispatch.
 */
package app.keys

import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

object KeyRegistry {
    @JvmStatic
    fun registerKey(slot: Int) {
        val key = keyFor(slot)
        val params = ByteTextReader.paramsOf(byteArrayOf(), 179, key)
        params.put(ByteStringDecoder.decode(byteArrayOf(), 175), key)
        ByteTextReader.dispatch(byteArrayOf(), 159, EventDispatcher.instance, params)
    }

    /**
     * Slots 2 and 4 have their own strings; every other slot, including 0 and negatives, gets the
     * fallback.
     */
    @JvmStatic
    fun keyFor(slot: Int): String = when (slot) {
        2 -> StringDecoder.decode(byteArrayOf(), 28)
        4 -> StringDecoder.decode(byteArrayOf(), 46)
        else -> StringDecoder.decode(byteArrayOf(), 120)
    }
}
