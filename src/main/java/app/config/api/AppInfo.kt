/*
 * Declares the app-wide configuration contract: identity strings such as token, device, app and
 * project ids, a mode and user agent that callers can set, Activity lifecycle hooks, init and
 * release around a Context, flag checks, and a Boolean state that callers observe. It extends
 * IntSettings, so every implementation also supplies the numeric timeout, retry, pool and batch
 * values.
 */
package app.config.api

import android.app.Activity
import android.content.Context
import app.common.lib.base.util.live.ObservableValue as LiveValue

public interface AppInfo : IntSettings {
    public fun getToken(): String

    public fun getLsn(): String

    public fun getMode(): Int

    public fun getOaid(): String

    public fun getRegion(): String

    public fun getPackageName(): String

    public fun getChannel(): String

    public fun init(context: Context)

    public fun release()

    public fun onResume(activity: Activity)

    public fun onPause(activity: Activity)

    public fun onStop(activity: Activity)

    public fun getDeviceId(): String

    public fun getAppId(): String

    public fun getAppName(): String

    public fun setMode(mode: Int)

    public fun setUserAgent(userAgent: String)

    public fun getSdkVersion(): String

    public fun getAppVersion(): String

    public fun start()

    public fun getProjectId(): String

    public fun getAppKey(): String

    public fun getFlagSettings(): FlagSettings

    public fun observeState(): LiveValue<Boolean>
}
