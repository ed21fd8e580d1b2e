package app.locator

import app.config.online.AppConfig
import app.core.service.analyse.policy.TimeFraction
import com.vellafen.api.manager.worker.ProxyWorker
import support.lifecycle.DataObserver
import java.util.concurrent.TimeUnit
import java.util.concurrent.CopyOnWriteArrayList
import app.cache.config.status.ConfigState
import app.sdk.core.config.remote.RemoteConfig
import app.sdk.core.config.remote.listener.ConfigResultListener
import com.vimedia.core.kinetic.api.Constant.CFGCODE
import com.vimedia.core.kinetic.api.Constant.CFGTYPE
import com.vimedia.core.kinetic.common.param.Utils

class ConfigChangeObserver : DataObserver<AppConfig> {

    override fun onChanged(value: AppConfig) {
        ProxyWorker.schedule(
            TimeFraction::class.java,
            TimeUnit.SECONDS.toMillis(5)
        )
    }

    /** Who hears each vimedia configuration result. */
    val listeners = CopyOnWriteArrayList<ConfigResultListener>()

    private val buyChannelListeners = CopyOnWriteArrayList<BuyChannelListener>()

    /** The result code of the ad configuration once it has loaded, else null. */
    @Volatile
    var adConfig: CFGCODE? = null

    /** The result code of the MM (channel) configuration once it has loaded, else null. */
    @Volatile
    var mmConfig: CFGCODE? = null

    /** The ad configuration's result once it has loaded, else null. */
    fun getConfig(): CFGCODE? = adConfig

    fun currentConfig(): CFGCODE? = adConfig

    /** Hears the buy channel that attribution matched for this install. */
    interface BuyChannelListener {
        fun onBuyChannel(channel: String, channel2: String)
    }

    /** Adds [listener]; it hears the buy channel as soon as the configurations have loaded. */
    fun addBuyChannelListener(listener: BuyChannelListener) {
        buyChannelListeners.addIfAbsent(listener)
        if (adConfig != null) {
            listener.onBuyChannel(Utils.getBuyChannel() ?: "", Utils.getBuyChannel2() ?: "")
        }
    }

    private val resultListener = ConfigResultListener { type, code ->
        ConfigState.update(type, code)
        if (code == CFGCODE.SUCCESS) {
            when (type) {
                CFGTYPE.CTYPE_AD -> adConfig = code
                CFGTYPE.CTYPE_MM -> mmConfig = code
                else -> {}
            }
        }
        listeners.forEach { it.onConfigResult(type, code) }
        if (type == CFGTYPE.CTYPE_AD && code == CFGCODE.SUCCESS) {
            buyChannelListeners.forEach {
                it.onBuyChannel(Utils.getBuyChannel() ?: "", Utils.getBuyChannel2() ?: "")
            }
        }
    }

    companion object {
        @get:JvmName("instanceValue")
        private val instance by lazy {
            ConfigChangeObserver().also { RemoteConfig.addListener(it.resultListener) }
        }

        /** The one observer, listening to the vimedia configuration service. */
        @JvmStatic
        fun getInstance(): ConfigChangeObserver = instance
    }
}
