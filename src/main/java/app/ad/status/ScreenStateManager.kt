/*
 * Holds a cancellable job and a resetting flag, and reports popup flow events. Its init block
 * registers a screen listener with ScreenLockManager, and when an incoming intent's action matches
 * a decoded action string, resetState cancels the active job and clears isResetting. reportEvent
 * appends the slot index to the request's flow key and forwards the event to SettingsStore.
 */
package app.ad.status

import android.content.Context
import android.content.Intent
import app.ad.loader.cache.host.ModuleHost as AdRegistry
import app.async.callbacks.ScreenLockManager
import app.core.config.SettingsStore
import app.log.LoggerFactory
import app.popup.flow.PopupParams
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import com.google.gson.Gson
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import ooOooo0o.oOOo000.oo00OooO as TextDecoder

object ScreenStateManager {

    val TAG = StringDecoder.decode(byteArrayOf(), 96)

    val isResetting = AtomicBoolean(false)
    var activeJob: Job? = null
    private val gson by lazy { Gson() }

    private val screenListener = object : ScreenLockManager.EventListener {
        override fun onEvent(context: Context, intent: Intent) {
            // Undo the xor chain over the encoded action bytes
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 176).toByte()
            if (String(bytes, Charsets.UTF_8) == intent.action) {
                resetState()
            }
        }
    }

    init {
        // addIfAbsent stops the same listener from being registered twice.
        ScreenLockManager.listeners.addIfAbsent(screenListener)
    }

    fun resetState() {
        LoggerFactory.log(
            TAG, TextDecoder.decode(byteArrayOf(), 10)
        )
        // A null or finished job is left alone, and activeJob is not set to null afterwards.
        activeJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        isResetting.set(false)
    }


    fun reportEvent(placement: String, request: PopupParams, slotIdx: Int, isResult: Boolean) {
        val url = request.flowKey
        // For example, flowKey "f" with slotIdx 2 becomes "f#2", and reporting again with the same
        // request gives "f#2#2".
        val realId = "${url}#${slotIdx}"
        request.flowKey = realId

        val event = if (isResult) TextDecoder.decode(byteArrayOf(), 223) else StringDecoder.decode(byteArrayOf(), 10)
        val flowId = request.flowKey
        // Falls back to a fixed type when the placement has no registered entry.
        val type = AdRegistry.getInstance().findEntry(placement)?.type ?: TextDecoder.decode(byteArrayOf(), 124)

        SettingsStore.trackEvent(
            flowId, event, placement, type, StringDecoder.decode(byteArrayOf(), 87)
        )
    }
}
