/*
 * Implements SdkService as a facade over native and SDK singletons. Plain getters read values from
 * Utils, integer getters read ConfigState, and init wires up config listeners, the core SDK,
 * first-run server-time setup and buy-channel attribution. The initialized flag is set at the very
 * start of init, and the token, lsn, device id and oaid getters return an empty string until it is
 * set. A buy-channel listener created in init fills buyChannel and buyChannel2, which getRegion
 * and getSdkVersion return, and updates the observable match state. Only the first call to init
 * does any work.
 */
package app.cache.config.status

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.dn.vi.openapi.time.work.ServerTimeWorker
import com.vimedia.ad.common.ADManager
import com.vimedia.core.kinetic.api.Constant.CFGCODE
import com.vimedia.core.kinetic.api.Constant.CFGTYPE
import com.vimedia.core.kinetic.common.param.Utils
import com.vimedia.core.kinetic.jni.CoreNative
import com.vimedia.track.TrackManager
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import me.jessyan.autosize.AutoSizeConfig
import app.api.service.core.ApiEnvironment
import app.config.online.SessionManager
import app.config.api.FlagSettings
import app.config.api.AppInfo as SdkService
import app.ad.nativead.AdEventLogger
import app.cache.config.AppConfigManager
import app.cache.config.session.SessionConfig
import app.cache.config.session.SessionHandler
import app.cache.config.session.state
import app.cache.startup.AppPrefs
import app.cache.startup.AutoSizeAdaptListener
import app.file.util.StorageConfig
import app.common.lib.base.util.live.ObservableValue
import app.log.LoggerFactory as Logger
import app.common.lib.time.server.ServerTime
import app.common.lib.time.server.TimeStore
import app.locator.ConfigChangeObserver
import app.core.sdk.config.manager.CoreOptions
import app.core.sdk.config.manager.CoreSdk
import app.core.sdk.config.match.AttributionConfig
import app.core.sdk.storage.prefs.KvStore
import app.feature.toggle.session.SessionToggle
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

class SdkInitializer : SdkService {
    /**
     * Flipped to true by the first init call; it guards init against re-entry and gates the
     * identifier getters.
     */
    val initialized = AtomicBoolean(false)
    /**
     * Filled only by the buy-channel listener in init and returned by getRegion, so it stays empty
     * until that listener fires.
     */
    var buyChannel: String = ""
    var buyChannel2: String = ""
    /**
     * Starts false; observers see true only once a non-empty buy channel outside the two excluded
     * values has been reported.
     */
    val matchState =
        ObservableValue<Boolean>(false) // 匹配状态
    val settings =
        app.cache.config.status.ConfigStatusChecker() // ConfigStatusChecker 实例

    override fun release() {
        // Obtains the ConfigChangeObserver singleton before the native update, and the returned
        // instance is not kept.
        getConfigInstance()
        CoreNative.nativeUpdateADCfg()
    }

    override fun start() {
        getConfigInstance()
        CoreNative.nativeUpdateMMChl()
    }

    override fun getAppName(): String {
        val appName = Utils.get_appname();
        return appName;
    }

    override fun getPackageName(): String {
        val packageName = Utils.get_package_name();
        return packageName;
    }

    override fun getProjectId(): String {
        val prjid = Utils.get_prjid();
        return prjid;
    }

    override fun getAppVersion(): String {
        val appVer = Utils.get_app_ver();
        return appVer;
    }

    override fun getChannel(): String {
        val channel = Utils.getChannel();
        return channel;
    }

    override fun getAppId(): String {
        val appid = Utils.get_appid();
        return appid;
    }

    override fun getAppKey(): String {
        val appKey = Utils.get_appkey();
        return appKey;
    }

    override fun getToken(): String {
        // The flag becomes true as soon as init begins, so these getters may return values while
        // init is still running.
        if (!initialized.get()) {
            Logger.warn(
                ByteArrayStringLoader.load(byteArrayOf(), 192),
                ByteArrayStringReader.read(byteArrayOf(), 242)
            )
            return "";
        } else {
            val lsn = Utils.get_lsn();
            return lsn;
        }
    }

    override fun getLsn(): String {
        if (!initialized.get()) {
            Logger.warn(
                ByteArrayStringLoader.load(byteArrayOf(), 212),
                ByteArrayStringReader.read(byteArrayOf(), 192)
            )
            return "";
        }
        // Utils.get_c_lsn is preferred; any exception it throws is swallowed and leaves the empty
        // default, so control falls through to Utils.get_lsn.
        var cLsn: String? = ""
        try {
            cLsn = Utils.get_c_lsn()
        } catch (e: Exception) {
        }
        // Both null and empty results fall back to get_lsn, so the caller never receives null.
        if (!cLsn.isNullOrEmpty()) {
            return cLsn
        }
        return Utils.get_lsn()
    }

    override fun getDeviceId(): String {
        return if (!initialized.get()) {
            Logger.warn(
                ByteArrayStringReader.read(byteArrayOf(), 253),
                ByteArrayStringLoader.load(byteArrayOf(), 130)
            )
            ""
        } else {
            // A null device id from Utils is normalised to an empty string, matching the
            // not-initialized result.
            Utils.get_fixImei() ?: ""
        }
    }

    override fun getOaid(): String {
        if (!initialized.get()) {
            Logger.warn(
                ByteArrayStringLoader.load(byteArrayOf(), 242),
                ByteArrayStringReader.read(byteArrayOf(), 69)
            )
            return "";
        }
        val oaid = Utils.get_oaid();
        return oaid;
    }

    override fun init(context: Context) {
        // Atomic check-and-set, so concurrent or repeated calls return here and only one caller
        // runs the setup below.
        if (!initialized.compareAndSet(false, true)) {
            return
        }
        val configManager = AppConfigManager.getInstance()
        // Any Context is accepted, but its application context is cast to Application, so it must
        // come from an Android application.
        configManager.init(context.applicationContext as Application)
        ADManager.getInstance().setADParamCallback(AdEventLogger())
        val observer = ConfigChangeObserver.getInstance()
        // A listener obtained from the config manager is registered on the shared observer so that
        // later config results reach it.
        val configListener = configManager.Companion()
        observer.listeners.add(configListener)
        // Configs that were already loaded are reported to the new listener right away
        if (observer.adConfig != null) {
            configListener.onConfigResult(CFGTYPE.CTYPE_AD, CFGCODE.SUCCESS)
        }
        if (observer.mmConfig != null) {
            configListener.onConfigResult(CFGTYPE.CTYPE_MM, CFGCODE.SUCCESS)
        }
        // The core SDK is started with debug logging, automatic ad initialisation, the privacy
        // prompt and permission requests all turned off.
        val options = CoreOptions.Builder()
        options.debug = false
        options.autoInitAd = false
        options.showPrivacy = false
        options.requestPermissions = false
        CoreSdk.init(context, options.build())
        // The environment is stored in prefs first because the first-run block copies it into
        // ServerTime.
        AppPrefs.getInstance().environment = ApiEnvironment.current()
        val prefs = AppPrefs.getInstance()
        // One-time setup that runs until it has been marked as done
        if (prefs.firstInitDone.get() != true) {
            ServerTime.getInstance().environment = prefs.environment
            val serverTime = ServerTime.getInstance()
            // The first-active time is written only when none is stored and none is held in
            // memory, so an existing value is never overwritten.
            if (serverTime.loadFirstActiveAt() == null) {
                val now = serverTime.currentTime()
                if (serverTime.firstActiveAt == null) {
                    serverTime.firstActiveAt = now
                    TimeStore.put("key_first_active_at", now)
                }
            }
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            // The worker runs as soon as a network connection exists; retries back off
            // exponentially, starting at 10000 seconds and doubling each time (10000, 20000, 40000
            // seconds).
            val request = OneTimeWorkRequestBuilder<ServerTimeWorker>()
                .setConstraints(constraints)
                .setInitialDelay(0L, TimeUnit.MILLISECONDS)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.SECONDS)
                .build()
            WorkManager.getInstance(ServerTime.CONTEXT)
                .enqueueUniqueWork("ServerTimeWorker", ExistingWorkPolicy.REPLACE, request)
            StorageConfig.DEFAULT.logEvent(
                ByteArrayStringLoader.load(byteArrayOf(), 124),
                ByteArrayStringLoader.load(byteArrayOf(), 126)
            )
            AutoSizeConfig.getInstance().setOnAdaptListener(AutoSizeAdaptListener())
            // Activities excluded from AutoSize adaptation
            val cancelAdaptActivities = listOf<String>().map {
                try {
                    Class.forName(it)
                } catch (e: Exception) {
                    null
                }
            }
            for (activityClass in cancelAdaptActivities) {
                if (activityClass != null) {
                    AutoSizeConfig.getInstance().externalAdaptManager.addCancelAdaptOfActivity(activityClass)
                }
            }
            prefs.firstInitDone.set(true)
            StorageConfig.DEFAULT.logEvent(
                ByteArrayStringReader.read(byteArrayOf(), 109),
                ByteArrayStringReader.read(byteArrayOf(), 235)
            )
        }
        SessionConfig.getInstance()
        if (SessionToggle.isEnabled()) {
            // The session handler is posted only when the session toggle is enabled.
            SessionManager.state.post(SessionHandler)
        }
        val channelObserver = ConfigChangeObserver.getInstance()
        val buyChannelListener = object : ConfigChangeObserver.BuyChannelListener {
            override fun onBuyChannel(channel: String, channel2: String) {
                // The values come from Utils, not from the callback arguments, so the "notMatch"
                // call below still reads the current Utils values.
                buyChannel = Utils.getBuyChannel() ?: ""
                buyChannel2 = Utils.getBuyChannel2() ?: ""
                // Matched means the channel is non-empty and differs from both fixed excluded
                // values, e.g. an empty channel always yields false.
                val matched = buyChannel.length > 0 &&
                        buyChannel != ByteArrayStringLoader.load(byteArrayOf(), 70) &&
                        buyChannel != ByteArrayStringReader.read(byteArrayOf(), 223)
                matchState.update(matched)
                Logger.info(
                    ByteArrayStringLoader.load(byteArrayOf(), 125) + buyChannel +
                            ByteArrayStringReader.read(byteArrayOf(), 10) + buyChannel2 +
                            ByteArrayStringLoader.load(byteArrayOf(), 66) + matched
                )
            }
        }
        // With matching disabled the listener runs once, right away, and is never registered;
        // otherwise it waits for the observer to report a channel.
        if (!AttributionConfig.getInstance().matchEnabled) {
            buyChannelListener.onBuyChannel("notMatch", "notMatch")
        } else {
            channelObserver.addBuyChannelListener(buyChannelListener)
        }
    }

    override fun getPoolSize(): Int {
        // Each integer getter returns the ConfigState value for one config type; this one returns
        // the value for CTYPE_MM.
        return ConfigState.getState(CFGTYPE.CTYPE_MM);
    }

    override fun getTimeoutMillis(): Int {
        return ConfigState.getState(CFGTYPE.CTYPE_GAME);
    }

    override fun getBatchSize(): Int {
        return ConfigState.getState(CFGTYPE.CTYPE_AD);
    }

    override fun getRetryLimit(): Int {
        return ConfigState.getState(CFGTYPE.CTYPE_XYX);
    }

    override fun getRegion(): String {
        return buyChannel;
    }

    override fun setUserAgent(userAgent: String) {
        ConfigChangeObserver.getInstance()
        // The value is stored under the key sdk_app_extra after the observer singleton has been
        // obtained.
        KvStore.putString("sdk_app_extra", userAgent);
    }

    override fun getSdkVersion(): String {
        return buyChannel2;
    }

    override fun setMode(activeFlag: Int) {
        val instance = TrackManager.getInstance();
        // The flag is passed to TrackManager as is; getMode does not read it back and returns the
        // network state instead.
        instance.setActiveFlag(activeFlag);
    }

    override fun getMode(): Int {
        return Utils.get_net_state();
    }

    override fun observeState(): ObservableValue<Boolean> {
        return matchState;
    }

    override fun getFlagSettings(): FlagSettings {
        return settings;
    }

    /**
     * Returns the process-wide ConfigChangeObserver; release and start call this only for that
     * side effect.
     */
    fun getConfigInstance(): ConfigChangeObserver {
        val instance = ConfigChangeObserver.getInstance();
        return instance;
    }

    /**
     * The activity lifecycle callbacks do nothing in this implementation.
     */
    override fun onPause(activity: Activity) {

    }

    override fun onResume(activity: Activity) {

    }

    override fun onStop(activity: Activity) {

    }

    companion object {
        /**
         * Runs once, when SdkInitializer is first loaded, before any instance exists; the value
         * read here is discarded.
         */
        init {
            ByteArrayStringReader.read(byteArrayOf(), 163)
        }
    }

}
