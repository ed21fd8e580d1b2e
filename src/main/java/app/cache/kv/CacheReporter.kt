package app.cache.kv

import android.content.Context
import app.core.base.common.di.holder.AppComponentHolder
import app.proxy.EventDispatcher
import app.text.secure.codec.impl.ByteArrayStringReader
import text.secure.ByteArrayStringLoader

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
        EventDispatcher.instance.onEventAction(ByteArrayStringReader.read(byteArrayOf(), 237))
    }
}
