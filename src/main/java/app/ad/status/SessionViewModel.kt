/*
 * Holds the state of one prompt session: LiveData for messages, a counter and a posted result,
 * plus the request and config that the host assigns before use. waitUntilReady polls resultState
 * until a result appears or the timeout passes, and openPage checks whether the loader holds an
 * entry for an id and reports that outcome through SettingsStore. request, scene and scenePages
 * are lateinit, so the host must assign them before any member that reads them runs. Scanner.stop
 * cancels the running work in viewModelScope, and finishActivity marks the session finished before
 * closing the activity.
 */
package app.ad.status

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.ad.config.SessionConfig
import ad.loader.cache.AdLoader
import app.ad.loader.cache.host.ModuleHost as AdRegistry
import app.ui.base.BaseViewModel
import app.core.config.SettingsStore
import app.log.LoggerFactory as Loggers
import app.media.model.Response2
import app.popup.flow.PopupParams
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.atomic.AtomicBoolean

class SessionViewModel : BaseViewModel() {
    val messages = MutableLiveData<List<Any>>()
    val counter = MutableLiveData<Int>()
    val resultState = MutableLiveData<Response2<Boolean>>()
    
    lateinit var request: PopupParams
    lateinit var config: SessionConfig

    /**
     * Only finishActivity sets this; compareAndSet means the flag moves from false to true once
     * and later calls leave it true.
     */
    val finished = AtomicBoolean(false)

    /**
     * Logs the timeout, then returns true once resultState holds a non-null value, or false if
     * timeoutMs passes first; with 250 ms and no result, about three polls run before false comes
     * back.
     */
    suspend fun waitUntilReady(timeoutMs: Long): Boolean {
        // XOR-chained byte decoding
        val bytes = byteArrayOf()
        // Walks from the last byte down to index 1, so each byte is XORed with its predecessor's
        // still-unchanged value.
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        if (bytes.isNotEmpty()) bytes[0] = (88 xor bytes[0].toInt()).toByte()
        Loggers.getLogger().info("$logPrefix ${String(bytes, Charsets.UTF_8)}$timeoutMs")
        // Polls every 100 ms until a result has been posted
        return withTimeoutOrNull(timeoutMs) {
                while (true) {
                    // Any non-null Response2 ends the wait, whatever it holds.
                    if (resultState.getValue() != null) break
                    delay(100)
                }
                true
        } ?: false
    }

    /**
     * Reading request before the host assigns it throws, as with every other member that reads
     * request.
     */
    fun hasToken(): Boolean = !request.stepAd1.isNullOrEmpty()
    
    fun hasPayload(): Boolean = !request.stepAd2.isNullOrEmpty()
    
    val headers: Map<String, String>
        get() = request.params


    fun buildHeaders(token: String): Map<String, String> {
        // Works on a copy, so request.params keeps its entries; an existing entry under the same
        // key is replaced by the token.
        return request.params.toMutableMap().apply {
            put(ByteArrayStringLoader.decode(byteArrayOf(), 48), token)
        }
    }
    
    fun openPage(activity: FragmentActivity, id: String): Boolean {
        // The returned value is only this check, and the tracked event reports the same outcome.
        val hasPage = AdLoader.getInstance().hasAd(id)
        val scene = request.flowKey
        
        val event = if (hasPage) ByteArrayStringLoader.decode(byteArrayOf(), 93) else ByteArrayStringReader.decode(byteArrayOf(), 107)
        // When the registry has no entry for id, a decoded default type is reported instead.
        val type = AdRegistry.getInstance().findEntry(id)?.type ?: ByteArrayStringReader.decode(byteArrayOf(), 106)
        val state = if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) ByteArrayStringReader.decode(byteArrayOf(), 73) else ByteArrayStringLoader.decode(byteArrayOf(), 40)
        
        SettingsStore.trackEvent(
            scene,
            event,
            id,
            type,
            state
        )
        
        return hasPage
    }

    /** The scene that the session's prompt shows; the host that opens the prompt sets it. */
    lateinit var scene: SessionScene

    fun currentScene(): SessionScene = scene

    /** The parameters that the session's events carry. */
    fun eventParams(): Map<String, String> = headers

    private val scanner = Scanner()

    fun scanner(): Scanner = scanner

    /** The session's running work (its steps and waits), stopped when the user leaves the prompt. */
    inner class Scanner {
        fun stop() {
            // Cancels every child coroutine, including a waitUntilReady in progress, yet leaves
            // the scope itself usable for new work.
            viewModelScope.coroutineContext.cancelChildren()
        }
    }

    fun finishActivity(activity: FragmentActivity) {
        finished.compareAndSet(false, true)
        activity.finish()
    }

    /** What the session's scene pages (preview, result) show; the host that opens them sets it. */
    lateinit var scenePages: app.ui.scenes.ScenePages

    companion object {
        @JvmField
        val logPrefix: String

        /**
         * Runs once when the class is loaded, so logPrefix is set before any instance logs with
         * it.
         */
        init {
            // XOR-chained byte decoding
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            if (bytes.isNotEmpty()) bytes[0] = (92 xor bytes[0].toInt()).toByte()
            logPrefix = String(bytes, Charsets.UTF_8)
        }
    }
}
