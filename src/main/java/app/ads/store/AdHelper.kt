/*
 * Sends fixed ad events to EventDispatcher and reports whether ads should be disabled. Each report
 * method decodes the same empty byte array with its own numeric key and passes the result straight
 * to onEventAction. Both decoder aliases name one class, and nothing is cached or shared between
 * calls.
 */
package app.ads.store

import android.content.Context
import app.file.util.AppHolder as AppComponentHolder
import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as TextDecoder

object AdHelper {
    /**
     * Looked up through the app component on every read instead of being stored.
     */
    private val context: Context
        get() = AppComponentHolder.baseAppComponent.context()

    fun reportZero() {
        val reportBuilder = byteArrayOf()
        // reportZero is the only method that goes through the TextDecoder alias.
        val reportMethod = TextDecoder.decode(reportBuilder, 35)
        EventDispatcher.onEventAction(reportMethod)
    }

    fun reportTwo() {
        val reportBuilder = byteArrayOf()
        val reportMethod = StringDecoder.decode(reportBuilder, 57)
        EventDispatcher.onEventAction(reportMethod)
    }

    fun reportThree() {
        val reportBuilder = byteArrayOf()
        val reportMethod = StringDecoder.decode(reportBuilder, 25)
        EventDispatcher.onEventAction(reportMethod)
    }

    fun reportOne() {
        val reportBuilder = byteArrayOf()
        val reportMethod = StringDecoder.decode(reportBuilder, 64)
        EventDispatcher.onEventAction(reportMethod)
    }

    fun reportFour() {
        val reportBuilder = byteArrayOf()
        val reportMethod = StringDecoder.decode(reportBuilder, 97)
        EventDispatcher.onEventAction(reportMethod)
    }


    /** Whether ads are to be turned off: in the review mode ([AppProxy.isPrivacyBlocked]). */
    fun isNeedAdDisableHelper(): Boolean = app.proxy.AppProxy.isPrivacyBlocked()
}
