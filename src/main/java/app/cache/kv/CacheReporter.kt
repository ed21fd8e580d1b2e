/*
 * Each of the five log functions loads a string from ByteArrayStringLoader using its own fixed
 * numeric argument. It then passes that string to EventDispatcher.instance.onEventAction. The
 * object keeps no state between calls, so the functions can be called in any order.
 */
package app.cache.kv

import android.content.Context
import app.file.util.AppHolder as AppComponentHolder
import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

object CacheReporter {
    private val context: Context
        get() = AppComponentHolder.baseAppComponent.appContext

    fun logStartup() {
        EventDispatcher.instance.onEventAction(ByteArrayStringLoader.load(byteArrayOf(), 234))
    }

    fun logFlush() {
        EventDispatcher.instance.onEventAction(ByteArrayStringLoader.load(byteArrayOf(), 84))
    }

    fun logRetry() {
        EventDispatcher.instance.onEventAction(ByteArrayStringLoader.load(byteArrayOf(), 156))
    }

    fun logStop() {
        EventDispatcher.instance.onEventAction(ByteArrayStringLoader.load(byteArrayOf(), 57))
    }

    fun logReset() {
        // ByteArrayStringReader and ByteArrayStringLoader are aliases of the same imported class,
        // and this function calls its read function instead of load.
        EventDispatcher.instance.onEventAction(ByteArrayStringReader.read(byteArrayOf(), 237))
    }
}
