package app.feature.wifispeed.data

import android.content.Context
import app.base.di.core.component.holder.AppComponentHolder
import app.proxy.EventDispatcher
import app.util.text.codec.bytes.ByteArrayStringReader

@Suppress("Unused")
object BaseComponentHolder {
    private val context: Context
        get() {
            val component = AppComponentHolder.baseAppComponent
            return component.appContext()
        }

    fun init() {
        EventDispatcher.onEventAction(ByteArrayStringReader.decode(byteArrayOf(), 94))
    }
}
