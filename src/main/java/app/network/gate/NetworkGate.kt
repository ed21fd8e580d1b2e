/*
 * Decides when a waiting caller may continue. Unless forced, proceed first checks that the
 * registry entries are loaded and the session time is usable. It then records the current time,
 * fires the stored completion once with true and cancels loadJob. Callers set completion and
 * loadJob beforehand so proceed can release them. Separately, networkDelay picks a wait length
 * from connectivity and a stored value.
 */
package app.network.gate

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import app.file.util.AppHolder as AppComponentHolder
import app.config.online.SessionManager
import app.ad.loader.cache.host.ModuleHost as AdRegistry
import app.media.model.ResultCallback
import app.crash.MessageLogger
import app.splash.ad.MmkvSettings
import ooOooo0o.oOOo000.oo00OooO as StringAppender
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import kotlinx.coroutines.Job
import ooOooo0o.oOOo000.oo00OooO

class NetworkGate {
    var completion: ResultCallback<Boolean>? = null
    var loadJob: Job? = null

    /**
     * Returns 0 when no network is found or the check throws. Otherwise it picks from a stored
     * value: 500 gives 10000 and 1500 gives 3000.
     */
    val networkDelay: Long
        get() {
            val context = AppComponentHolder.baseAppComponent.context
            var hasNet = false
            try {
                val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                hasNet = if (Build.VERSION.SDK_INT >= 29) {
                    val caps = cm.getNetworkCapabilities(cm.activeNetwork)
                    // Transports 0, 1 and 3 are cellular, Wi-Fi and Ethernet; an active network on
                    // any other transport counts as none.
                    caps != null && (caps.hasTransport(0) || caps.hasTransport(1) || caps.hasTransport(3))
                } else {
                    // Before API 29 it relies on the deprecated NetworkInfo connection flag
                    // instead.
                    cm.activeNetworkInfo?.isConnected == true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return if (hasNet) {
                val latency = MmkvSettings.getInstance().store.decodeLong(StringDecoder.decode(byteArrayOf(), 132), 0L)
                if (latency < 1000L) 10000L else 3000L
            } else {
                0L
            }
        }

    /**
     * Returns true only when the gate was released. A false return leaves completion and loadJob
     * untouched, so a later call can still release them.
     */
    fun proceed(tag: String, forceProceed: Boolean = false): Boolean {
        val logTag = oo00OooO.oo0000O0(byteArrayOf(), 62)
        val builder = StringBuilder()
        StringAppender.appendDecoded(byteArrayOf(), 22, builder, tag)
        MessageLogger.logInfo(logTag, builder.append(oo00OooO.oo0000O0(byteArrayOf(), 41)).append(forceProceed).toString())

        // 非强制放行时，需配置已加载且会话时间值不小于 0
        if (!forceProceed) {
            val config = AdRegistry.getInstance().entries.value
            if (config == null) {
                MessageLogger.logInfo(StringDecoder.decode(byteArrayOf(), 246), oo00OooO.oo0000O0(byteArrayOf(), 64))
                return false
            }

            val updateTime = SessionManager.lastUpdateTime.get()
            // A missing time and a negative time both keep the gate closed.
            if (updateTime == null || updateTime < 0L) {
                MessageLogger.logInfo(StringDecoder.decode(byteArrayOf(), 213), StringDecoder.decode(byteArrayOf(), 90) + updateTime + StringDecoder.decode(byteArrayOf(), 70))
                return false
            }
        }

        MessageLogger.logInfo(StringDecoder.decode(byteArrayOf(), 136), StringDecoder.decode(byteArrayOf(), 86))
        val store = MmkvSettings.getInstance().store
        val currentTimeMillis = System.currentTimeMillis()
        // The timestamp is written only on a successful release, never when a check fails.
        store.encode(oo00OooO.oo0000O0(byteArrayOf(), 224), currentTimeMillis)

        completion?.accept(true)
        // Clearing after firing means a repeated proceed call cannot report to the same callback
        // twice.
        completion = null

        // Cancelling stops the pending load once the caller has been released.
        loadJob?.cancel()
        loadJob = null

        return true
    }

    companion object {
        /**
         * Default lazy is synchronized, so one instance is created on first access and shared.
         */
        val gateLazy: Lazy<NetworkGate> = lazy {
            NetworkGate()
        }

        init {
            // 结果未使用
            StringDecoder.decode(byteArrayOf(), 166)
        }
    }
}
