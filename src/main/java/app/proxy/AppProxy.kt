package app.proxy

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import app.common.lib.base.util.live.ObservableValue
import app.config.api.AppInfo
import app.file.util.AppHolder
import app.info.AppInfoModule
import app.log.TaggedLogger
import com.tz.gg.appproxy.AppCfgState
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.atomic.AtomicInteger

/**
 * The app's proxy: the app's info (ids, channel, version) from the module's [AppInfo], the privacy
 * block, the online-config state and the count of started activities.
 */
object AppProxy {

    @JvmStatic
    val instance: AppProxy
        get() = this

    @JvmField
    var initialized = false

    @JvmField
    var debug = false

    @JvmField
    val logger = TaggedLogger(AppProxy::class.java.simpleName)

    @JvmField
    val startedActivityCount = AtomicInteger()

    @JvmField
    val debugHooks = DebugHooks()

    private val privacyBlocked = ObservableValue(false)

    private val cfgState by lazy { AppCfgState(info().getFlagSettings()) }

    /** The app info that the start-up set ([AppInfoModule.initializer]), else the default one. */
    private fun info(): AppInfo {
        val module = AppInfoModule.getInstance()
        return module.initializer ?: module.componentProvider.value
    }

    fun init(app: Application) {
        info().init(app)
        initialized = true
    }

    fun delayedInit() {
        info().start()
    }

    val enabledState: ObservableValue<Boolean>
        get() = info().observeState()

    @JvmStatic
    fun isPrivacyBlocked(): Boolean = privacyBlocked.current() == true

    @JvmStatic
    fun getIsPrivacyBlocked(): Boolean = isPrivacyBlocked()

    fun blockedLiveData(): LiveData<Boolean> = privacyBlocked

    fun currentCfgState(): AppCfgState = cfgState

    fun isDebugLaunch(): Boolean = debug

    @JvmStatic
    fun getAppContext(): Context = AppHolder.application

    @JvmStatic
    fun getPackageName(): String = info().getPackageName()

    @JvmStatic
    fun getAppId(): String = info().getAppId()

    @JvmStatic
    fun getAppKey(): String = info().getAppKey()

    @JvmStatic
    fun getProjectId(): String = info().getProjectId()

    @JvmStatic
    fun getChannel(): String = info().getChannel()

    fun channel(): String = getChannel()

    @get:JvmName("channelValue")
    val channel: String
        get() = getChannel()

    val appVersion: String
        get() = info().getAppVersion()

    val version: String
        get() = appVersion

    @get:JvmName("deviceIdValue")
    val deviceId: String
        get() = getDeviceId()

    val token: String
        get() = info().getToken()

    /** The user's id: the app info gives none, so it is empty. */
    val userId: String
        get() = ""

    @JvmStatic
    fun getDeviceId(): String = info().getDeviceId()

    @JvmStatic
    fun getOaid(): String = info().getOaid()

    @JvmStatic
    fun getLsn(): String = info().getLsn()

    @get:JvmName("lsnValue")
    val lsn: String
        get() = getLsn()

    @get:JvmName("appIdValue")
    val appId: String
        get() = getAppId()

    fun getAppInfo(): String = info().getAppName() + " " + info().getAppVersion()

    fun infoText(): String = info().getAppName()

    /** When the app was first installed, in ms: the start of the ad throttle's interval. */
    fun loadTimestamp(): Single<Long> = Single.fromCallable {
        val context = getAppContext()
        context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
    }

    /** The SDK's MM channel config; SdkMMCWork refreshes it. */
    @JvmField
    val appConfig = SdkConfigRef()

    class SdkConfigRef {
        /** Asks the SDK for its MM channel config again. */
        fun refresh() = delayedInit()
    }

    /** Hooks that a debug build runs at the config checks. */
    class DebugHooks {
        fun onCfgCheck() {
            logger.d(info().getFlagSettings().toString())
        }
    }
}
