/*
 * Supplies app identity and configuration through the AppInfo interface. Identifiers are read from
 * shared preferences or the package manager, using the application context from
 * AppComponentHolder; numbers and several strings are fixed constants. Callbacks and setters do
 * nothing, except init, which posts one EntryList to AppRuntime's entries.
 */
package app.info.switches

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import app.file.util.AppHolder as AppComponentHolder
import app.base.common.core.util.prefs.SharedPreferencesHelper
import app.common.lib.base.util.live.ObservableValue
import app.config.api.AppInfo
import app.config.api.FlagSettings
import app.media.data.model.EntryList
import app.media.data.repository.AppRuntime
import ooOooo0o.oOOo000.oo00OooO as StringCipher
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

class AppInfoImpl : AppInfo {

    /**
     * Returned by observeState; starts false, and no method in this class updates it.
     */
    @JvmField
    val enabledState = ObservableValue<Boolean>(false)
    /**
     * Returned by getFlagSettings, so every flag check answers false.
     */
    @JvmField
    val appSettings = NoOpSwitches()

    /**
     * Reads a preference through the application context, passing an empty string as the fallback
     * argument.
     */
    override fun getAppKey(): String {
        return SharedPreferencesHelper.getString(AppComponentHolder.baseAppComponent.context, StringCipher.decode(byteArrayOf(), 28), "")
    }

    override fun getPackageName(): String {
        return AppComponentHolder.baseAppComponent.context.packageName
    }

    override fun getSdkVersion(): String {
        return ""
    }

    override fun getTimeoutMillis(): Int {
        return 4
    }

    override fun getChannel(): String {
        // Unlike the other preference lookups, the fallback argument here is itself a decoded
        // string rather than empty.
        return SharedPreferencesHelper.getString(AppComponentHolder.baseAppComponent.context, StringCipher.decode(byteArrayOf(), 25), StringCipher.decode(byteArrayOf(), 113))
    }

    /**
     * Delegates to getLsn, so both return the same decoded value.
     */
    override fun getToken(): String {
        return getLsn()
    }

    override fun release() = Unit

    override fun init(context: Context) {
        // Ignores its context and posts one EntryList, built from 1 and a decoded string.
        AppRuntime.getInstance().entries.postValue(EntryList(1, StringDecoder.decode(byteArrayOf(), 184)))
    }

    override fun getOaid(): String {
        return ""
    }

    override fun getDeviceId(): String {
        return StringCipher.decode(byteArrayOf(), 237)
    }

    override fun getProjectId(): String {
        return SharedPreferencesHelper.getString(AppComponentHolder.baseAppComponent.context, StringCipher.decode(byteArrayOf(), 124), "")
    }

    override fun getAppId(): String {
        return SharedPreferencesHelper.getString(AppComponentHolder.baseAppComponent.context, StringCipher.decode(byteArrayOf(), 215), "")
    }

    override fun getMode(): Int {
        return -1
    }

    override fun getRegion(): String {
        return ""
    }

    /**
     * Looks up this app's own PackageInfo with flags 0; if the package is not found, the stack
     * trace is printed and an empty string is returned.
     */
    override fun getAppVersion(): String {
        val context = AppComponentHolder.baseAppComponent.context
        val packageName = context.packageName
        return try {
            context.packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

    override fun getLsn(): String {
        return StringDecoder.decode(byteArrayOf(), 30)
    }

    override fun observeState(): ObservableValue<Boolean> {
        return enabledState
    }

    override fun getFlagSettings(): FlagSettings {
        return appSettings
    }

    /**
     * Same lookup as getAppVersion, but loads the application label; toString applies to both the
     * label and the empty fallback.
     */
    override fun getAppName(): String {
        val context = AppComponentHolder.baseAppComponent.context
        val packageName = context.packageName
        return try {
            context.packageManager.getPackageInfo(packageName, 0).applicationInfo.loadLabel(context.packageManager)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }.toString()
    }

    override fun getRetryLimit(): Int {
        return 2
    }

    override fun onResume(activity: Activity) = Unit

    override fun onPause(activity: Activity) = Unit

    override fun getPoolSize(): Int {
        return 3
    }

    override fun start() = Unit

    override fun setUserAgent(userAgent: String) = Unit

    override fun getBatchSize(): Int {
        return 1
    }

    override fun onStop(activity: Activity) = Unit

    /**
     * Does nothing, so getMode keeps returning -1.
     */
    override fun setMode(mode: Int) = Unit

}
