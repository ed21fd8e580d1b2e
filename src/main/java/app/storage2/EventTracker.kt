package app.storage2

import android.content.Context
import app.proxy.EventDispatcher
import app.file.util.AppHolder as AppComponentHolder

/**
 * Thin facade over [EventDispatcher]. Lets call sites fire events without
 * constructing the parameter map themselves.
 */
object EventTracker {

    val instance: EventTracker
        get() = this

    /** This tracker, for callers that name it as the default one. */
    val defaultLogger: EventTracker
        get() = this

    private fun getContext(): Context = AppComponentHolder.baseAppComponent.context

    /** Sends an event with [event] as its only parameter. */
    fun logEvent(event: String) {
        val params = oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o00OoOoO(byteArrayOf(), 247, event)
        params.put(ooOooo0o.oOOo000.oo00OooO.oo0000O0(
            byteArrayOf(), 189
        ), event)
        val dispatcher = EventDispatcher.instance
        oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oOO00Oo(byteArrayOf(), 21, dispatcher, params)
    }

    /** Sends a fixed event without parameters. */
    fun logAppStart() {
        val dispatcher = EventDispatcher.instance
        dispatcher.onEventAction(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 138))
    }

    /** Sends an event with [event] and [value] as its parameters. */
    fun logEventWithValue(event: String, value: String) {
        val params = oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o00OoOoO(byteArrayOf(), 69, value)
        params.put(ooOooo0o.oOOo000.oo00OooO.oo0000O0(
            byteArrayOf(), 2
        ), event)
        params.put(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 164), value)
        val dispatcher = EventDispatcher.instance
        oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooo000o(byteArrayOf(), 6, dispatcher, params)
    }

    /** Sends an event with [event] and [eventName] as its parameters. */
    fun logEventWithExtra(event: String, eventName: String) {
        val params = oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o00OoOoO(byteArrayOf(), 34, eventName)
        params.put(ooOooo0o.oOOo000.oo00OooO.oo0000O0(
            byteArrayOf(), 236
        ), event)
        params.put(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 18), eventName)
        val dispatcher = EventDispatcher.instance
        oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oOO00Oo(byteArrayOf(), 174, dispatcher, params)
    }

    /** Sends an event with [errorName] as its only parameter. */
    fun logError(errorName: String) {
        val params = oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o0O0oo0(byteArrayOf(), 217, errorName)
        params.put(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 119), errorName)
        val dispatcher = EventDispatcher.instance
        oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooo000o(byteArrayOf(), 121, dispatcher, params)
    }

    /** Sends an event with [message] as its only parameter. */
    fun logWarning(message: String) {
        val params = oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o0O0oo0(byteArrayOf(), 218, message)
        params.put(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 134), message)
        val dispatcher = EventDispatcher.instance
        oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oOO00Oo(byteArrayOf(), 22, dispatcher, params)
    }
}
