/*
 * Implements the tab Presenter callbacks by passing lifecycle moments to a config logger and the
 * event dispatcher. Only onStart, onEvent, onEventDetail and onDone act; the rest are empty. Names
 * are rebuilt from byte arrays before use.
 */
package app.feed.ui

import app.async.callbacks.ConfigStrings
import app.proxy.EventDispatcher
import shared.event.EventContext

class EventTracker(s: String) : TabCallbacks.Presenter {
    /**
     * Ignores its argument and logs, then dispatches, whatever action EventContext reports as
     * current.
     */
    override fun onStart(s: String) {
        ConfigStrings.keyOneStatic.log(EventContext.currentAction())
        EventDispatcher.onEventAction(EventContext.currentAction())
    }

    override fun onLoading() {}
    override fun onFailure() {}
    override fun onData(s: String) {}
    override fun onSuccess() {}
    override fun onEvent(o: Any?) {
        val bs = byteArrayOf()
        // Runs from the end so each byte is XORed with its still-unchanged predecessor; only
        // afterwards is the first byte XORed with a constant.
        for (i in bs.size - 1 downTo 1) bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 162).toByte()
        // The payload comes from QueryParams.toMap, so a null or non-text event sends an empty
        // map.
        EventDispatcher.dispatchEvent(String(bs, Charsets.UTF_8), QueryParams.toMap(o))
    }

    override fun onEventDetail(o: Any?) {
        val bs = byteArrayOf()
        for (i in bs.size - 1 downTo 1) bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 218).toByte()
        EventDispatcher.dispatchEvent(String(bs, Charsets.UTF_8), QueryParams.toMap(o))
    }

    /**
     * Builds the logged message and the dispatched action name with the same transform and key.
     */
    override fun onDone() {
        val logger = ConfigStrings.keyOneStatic
        val bs = byteArrayOf()
        for (i in bs.size - 1 downTo 1) bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 251).toByte()
        logger.log(String(bs, Charsets.UTF_8))
        val bs1 = byteArrayOf()
        for (i in bs1.size - 1 downTo 1) bs1[i] = (bs1[i].toInt() xor bs1[i - 1].toInt()).toByte()
        if (bs1.isNotEmpty()) bs1[0] = (bs1[0].toInt() xor 251).toByte()
        EventDispatcher.onEventAction(String(bs1, Charsets.UTF_8))
    }
}
