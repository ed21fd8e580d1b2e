package app.ads.store

import android.content.Context
import app.base.core.di.component.holder.AppComponentHolder
import app.proxy.EventDispatcher
import app.text.codec.strings.core.StringDecoder
import guard.text.TextDecoder

object AdHelper {
    private val context: Context
        get() = AppComponentHolder.baseAppComponent.context()

    fun reportZero() {
        val reportBuilder = byteArrayOf()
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

}
