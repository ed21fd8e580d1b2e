/*
 * Turns tab loading lifecycle callbacks into events sent to EventDispatcher, and records the feed
 * outcome in NewsStateHolder: ERROR in onFailure, SUCCESS in onSuccess. onStart, onLoading and
 * onSuccess each send a second event whose choice depends on ConsoleState.isEnabled(), which is
 * checked on every call. onData and onDone log a line and then send an event. onSuccess also keeps
 * a timestamp in KvStore on a background coroutine to notice successes that come close together.
 * The class has no fields, so the stored timestamp is its only state across calls.
 */
package app.feed.ui

import app.crypto.strings.StringTable
import app.base.lib.storage.kv.prefs.KvStore
import app.proxy.EventDispatcher
import app.news.core.event.state.ConsoleState
import app.async.callbacks.ConfigStrings
import app.news.core.feed.data.state.NewsStateHolder
import com.tz.gg.zz.lock.empty.NewsState
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NewsStateListener : TabCallbacks.Presenter {
    override fun onStart(key: String) {
        val eventDispatcher = EventDispatcher
        // The start event comes from StringTable, and then one of two events is chosen by the
        // console flag.
        eventDispatcher.onEventAction(StringTable.startEvent())

        if (ConsoleState.isEnabled()) {
            val bytes = byteArrayOf()
            ooOooo0o.oOOo000.oo00OooO.decode(bytes, 166)
            eventDispatcher.onEventAction(kotlin.text.String(bytes, kotlin.text.Charsets.UTF_8))
        } else {
            val bytes = byteArrayOf()
            ooOooo0o.oOOo000.oo00OooO.decode(bytes, 195)
            eventDispatcher.onEventAction(kotlin.text.String(bytes, kotlin.text.Charsets.UTF_8))
        }
    }

    override fun onLoading() {
        val eventDispatcher = EventDispatcher
        val bytes = byteArrayOf()
        // Loading always sends this event first, before the branch below.
        ooOooo0o.oOOo000.oo00OooO.decode(bytes, 183)
        eventDispatcher.onEventAction(kotlin.text.String(bytes, kotlin.text.Charsets.UTF_8))

        if (ConsoleState.isEnabled()) {
            val bytes2 = byteArrayOf()
            ooOooo0o.oOOo000.oo00OooO.decode(bytes2, 16)
            eventDispatcher.onEventAction(kotlin.text.String(bytes2, kotlin.text.Charsets.UTF_8))
        } else {
            val bytes2 = byteArrayOf()
            ooOooo0o.oOOo000.oo00OooO.decode(bytes2, 28)
            eventDispatcher.onEventAction(kotlin.text.String(bytes2, kotlin.text.Charsets.UTF_8))
        }
    }

    override fun onFailure() {
        // Failure only updates the shared news state and sends no event.
        NewsStateHolder.updateNewsState(NewsState.ERROR)
    }

    override fun onData(data: String) {
        val logger = ConfigStrings.getKeyOneStatic()
        // Strings are stored XOR-chained and decoded in place
        val bytes = byteArrayOf()
        // Decoding walks from the end toward the start so each byte is combined with its
        // still-stored predecessor, and then the first byte is XORed with 245; for stored bytes
        // [a, b, c] and key k the result is [a xor k, b xor a, c xor b].
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 245).toByte()
        logger.log(kotlin.text.String(bytes, kotlin.text.Charsets.UTF_8))
        val eventDispatcher = EventDispatcher
        val bytes1 = byteArrayOf()
        for (i in bytes1.size - 1 downTo 1) {
            bytes1[i] = (bytes1[i].toInt() xor bytes1[i - 1].toInt()).toByte()
        }
        if (bytes1.isNotEmpty()) bytes1[0] = (bytes1[0].toInt() xor 245).toByte()
        // The event is decoded with the same first-byte key as the log line above.
        eventDispatcher.onEventAction(kotlin.text.String(bytes1, kotlin.text.Charsets.UTF_8))
    }

    override fun onSuccess() {
        val eventDispatcher = EventDispatcher
        val bytes = byteArrayOf()
        ooOooo0o.oOOo000.oo00OooO.decode(bytes, 223)
        eventDispatcher.onEventAction(kotlin.text.String(bytes, kotlin.text.Charsets.UTF_8))

        // Sends an extra event when success is reported again within three seconds
        GlobalScope.launch {
            // The coroutine runs on its own, so the SUCCESS state update below can happen before
            // this timestamp is read or written.
            val keyBytes = byteArrayOf()
            for (i in keyBytes.size - 1 downTo 1) {
                keyBytes[i] = (keyBytes[i].toInt() xor keyBytes[i - 1].toInt()).toByte()
            }
            if (keyBytes.isNotEmpty()) keyBytes[0] = (110 xor keyBytes[0].toInt()).toByte()
            val key = kotlin.text.String(keyBytes, kotlin.text.Charsets.UTF_8)
            val now = System.currentTimeMillis()
            val store = KvStore
            // The default of 0 on a first call makes the difference from the current time far
            // larger than 3000, so no extra event is sent.
            val registeredAt = store.read(key, 0L)
            // The new time is written before the comparison, so each success is measured against
            // the one just before it; for example, a stored 10000 and a current 12500 give 2500,
            // which sends the event, while 13000 gives exactly 3000, which does not.
            store.write(key, now)

            if (kotlin.math.abs(now - registeredAt) < 3000L) {
                val messageBytes = byteArrayOf()
                for (i in messageBytes.size - 1 downTo 1) {
                    messageBytes[i] = (messageBytes[i].toInt() xor messageBytes[i - 1].toInt()).toByte()
                }
                if (messageBytes.isNotEmpty()) messageBytes[0] = (messageBytes[0].toInt() xor 116).toByte()
                EventDispatcher.onEventAction(kotlin.text.String(messageBytes, kotlin.text.Charsets.UTF_8))
            }
        }

        if (ConsoleState.isEnabled()) {
            val bytes2 = byteArrayOf()
            ooOooo0o.oOOo000.oo00OooO.decode(bytes2, 56)
            eventDispatcher.onEventAction(kotlin.text.String(bytes2, kotlin.text.Charsets.UTF_8))
        } else {
            val bytes2 = byteArrayOf()
            ooOooo0o.oOOo000.oo00OooO.decode(bytes2, 102)
            eventDispatcher.onEventAction(kotlin.text.String(bytes2, kotlin.text.Charsets.UTF_8))
        }
        // SUCCESS is set after the events above, whatever the coroutine finds.
        NewsStateHolder.updateNewsState(NewsState.SUCCESS)
    }

    override fun onEvent(params: Any?) {
        val bytes = byteArrayOf()
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 105).toByte()
        // Unlike the other callbacks, this one calls dispatchEvent with the params turned into a
        // map by QueryParams.toMap.
        EventDispatcher.dispatchEvent(kotlin.text.String(bytes, kotlin.text.Charsets.UTF_8), QueryParams.toMap(params))
    }

    override fun onEventDetail(params: Any?) {
        val bytes = byteArrayOf()
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 45).toByte()
        // This uses the same dispatch path as onEvent, only with a different event name.
        EventDispatcher.dispatchEvent(kotlin.text.String(bytes, kotlin.text.Charsets.UTF_8), QueryParams.toMap(params))
    }

    override fun onDone() {
        val logger = ConfigStrings.getKeyOneStatic()
        val bytes = byteArrayOf()
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        // The log line and the event here share the first-byte key 208.
        if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 208).toByte()
        logger.log(kotlin.text.String(bytes, kotlin.text.Charsets.UTF_8))
        val eventDispatcher = EventDispatcher
        val bytes1 = byteArrayOf()
        for (i in bytes1.size - 1 downTo 1) {
            bytes1[i] = (bytes1[i].toInt() xor bytes1[i - 1].toInt()).toByte()
        }
        if (bytes1.isNotEmpty()) bytes1[0] = (bytes1[0].toInt() xor 208).toByte()
        eventDispatcher.onEventAction(kotlin.text.String(bytes1, kotlin.text.Charsets.UTF_8))
    }
}
