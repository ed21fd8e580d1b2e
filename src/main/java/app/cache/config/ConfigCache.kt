/*
 * Starts the remote config SDK once and turns each config result it reports into background work.
 * init starts the SDK, and attach registers a listener that logs each result, branches on the
 * result type's ordinal and may launch a load or sync task on the IO dispatcher. Whether a task
 * starts depends on the result code and on whether the ad registry already holds data.
 */
package app.cache.config

import android.app.Application
import app.ad.config.ConfigLoadCoroutine
import app.ad.config.ConfigSyncCoroutine
import app.ad.loader.cache.host.ModuleHost as AdRegistry
import ad.loader.cache.AppTaggedLogger
import app.file.util.StorageConfig
import app.sdk.core.config.remote.RemoteConfig
import app.sdk.core.config.remote.listener.ConfigResultListener
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import com.vimedia.core.kinetic.api.Constant.CFGCODE
import com.vimedia.core.kinetic.api.Constant.CFGTYPE
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

/**
 * 配置初始化入口，配置结果返回后按类型启动对应任务
 */
class ConfigCache private constructor() {

    private val initialized = AtomicBoolean(false)
    
    companion object Statics {
        // Built on first access through getInstance, so the private constructor runs once.
        @get:JvmName("instanceValue")
        private val instance by lazy { ConfigCache() }

        fun getInstance(): ConfigCache = instance

        init {
            StringDecoder.decode(byteArrayOf(), 45)
        }
    }
    
    /**
     * 初始化配置 SDK（只执行一次）
     * @param application Application 实例
     */
    fun init(application: Application) {
        // Only the first caller flips false to true and reaches RemoteConfig.init, even when
        // threads race; every later call does nothing.
        if (initialized.compareAndSet(false, true)) {
            RemoteConfig.init(application)
        }
    }
    
    /** Listens for the config SDK's results, which start the matching config tasks. */
    fun attach(application: Application) {
        // Each call registers a new listener, which as an inner class keeps a reference to this
        // ConfigCache.
        RemoteConfig.addListener(Companion())
    }

    /**
     * 配置结果监听器
     */
    inner class Companion : ConfigResultListener {
        /**
         * A null cfgtype gives a null ordinal, so it falls to the else branch and starts nothing.
         */
        override fun onConfigResult(cfgtype: CFGTYPE?, cfgcode: CFGCODE?) {
            StorageConfig.log(
                StringDecoder.decode(byteArrayOf(), 245),
                StringDecoder.decode(byteArrayOf(), 242) + cfgtype + StringDecoder.decode(byteArrayOf(), 14) + cfgcode
            )
            // 按 CFGTYPE 的枚举序号分支
            when (cfgtype?.ordinal) {
                // Ordinal 1 starts a sync task on success, or on failure while keyedEntries has no
                // value yet; a failure with data already present starts nothing.
                1 -> {
                    val success = cfgcode == CFGCODE.SUCCESS
                    AppTaggedLogger.log(TextDecoder.decode(byteArrayOf(), 115), TextDecoder.decode(byteArrayOf(), 20) + success)
                    if (success || AdRegistry.instance.keyedEntries.value == null) {
                        val task = ConfigSyncCoroutine(null)
                        // The launch returns at once, so the callback thread never waits for run
                        // to finish.
                        GlobalScope.launch(Dispatchers.IO) { task.run() }
                    }
                }
                
                // Same rule as ordinal 1, but it checks entries and starts a load task.
                0 -> {
                    val success = cfgcode == CFGCODE.SUCCESS
                    AppTaggedLogger.log(TextDecoder.decode(byteArrayOf(), 136), StringDecoder.decode(byteArrayOf(), 180) + success)
                    if (success || AdRegistry.instance.entries.value == null) {
                        val task = ConfigLoadCoroutine(null)
                        GlobalScope.launch(Dispatchers.IO) { task.run() }
                    }
                }

                
                else -> { // 不处理
                }
            }
        }
    }
}
