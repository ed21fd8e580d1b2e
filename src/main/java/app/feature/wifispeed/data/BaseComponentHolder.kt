/*
 * Holds a context read from the base app component each time it is accessed, and an init call that
 * dispatches a decoded event action through EventDispatcher.
 */
package app.feature.wifispeed.data

import android.content.Context
import app.file.util.AppHolder as AppComponentHolder
import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader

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
