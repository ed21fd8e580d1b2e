/*
 * Turns each emitted config into a NavConfig pushed as an SdkEvent through the SdkManager
 * singleton. A config with an SDK section sets the platform and app id, copies interval, limit and
 * timeout into SdkManager, and stores the play mode as a display scale. A null config or a missing
 * SDK section is logged and falls back to a default NavConfig. In every case AppProxy's identity
 * fields are copied in before the push, and FragmentHost is initialised last.
 */
package app.ad.session

import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import app.proxy.AppProxy
import app.config.online.AppConfig
import app.home.ads.event.SdkEvent
import app.nav.fragment.FragmentHost
import app.home.ads.platform.manager.SdkManager
import app.nav.model.NavConfig
import app.media.model.Response2
import androidx.lifecycle.Observer

class HeaderStateObserver<T> constructor(
    val owner: SessionHost
) : Observer<T> {

    override fun onChanged(value: T) {
        // The value must be an AppConfig or null; any other type makes this cast throw
        // ClassCastException.
        val config = value as AppConfig?
        var navConfig: NavConfig?

        if (config == null) {
            Response2.log(
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 181),
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 64)
            )
            navConfig = null
        } else {
            val sdk = config.sdkConfig
            if (sdk != null) {
                // Platform name handed to the SDK, chosen from the configured platform
                val platform = when (sdk.platform) {
                    ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 48) -> TextDecoder.decode(byteArrayOf(), 68)
                    TextDecoder.decode(byteArrayOf(), 236) -> TextDecoder.decode(byteArrayOf(), 255)
                    else -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 196)
                }
                navConfig = NavConfig(platform)
                // Only one platform value gets an app id; every other platform, matched or not,
                // leaves appIdKey unset.
                when (sdk.platform) {
                    TextDecoder.decode(byteArrayOf(), 3) -> navConfig.appIdKey = NavConfig.AppId(sdk.appId)
                    ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 96) -> Unit
                }

                SdkManager.getInstance().interval = sdk.interval
                SdkManager.getInstance().limit = sdk.limit
                SdkManager.getInstance().timeout = sdk.timeout

                // 0 and 2 are passed on as they are, every other mode becomes 1
                val mode = when (sdk.playMode) {
                    0 -> 0
                    2 -> 2
                    else -> 1
                }
                val settings = core.settings.display.text.TextScaleManager.get()
                // The mode, always 0, 1 or 2 here, goes through toScale before scaleSetter stores
                // it.
                val modeValue = settings.toScale(mode)
                settings.scaleSetter.set(modeValue)
            } else {
                Response2.log(
                    TextDecoder.decode(byteArrayOf(), 172),
                    ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 63)
                )
                navConfig = null
            }
        }

        // Both null branches end here, so navConfig is non-null below and the identity fields and
        // event are sent for every change.
        if (navConfig == null) {
            navConfig = NavConfig(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 40))
        }

        Response2.log(TextDecoder.decode(byteArrayOf(), 158), TextDecoder.decode(byteArrayOf(), 23) + navConfig)

        val appProxy = AppProxy
        navConfig.channel = appProxy.channel
        navConfig.version = appProxy.version
        navConfig.deviceId = appProxy.deviceId
        navConfig.userId = appProxy.userId
        navConfig.token = appProxy.token

        // When an SDK section exists, its interval, limit and timeout are already in SdkManager
        // before this code-0 event is pushed.
        SdkManager.getInstance().event.push(
            SdkEvent(
                0,
                TextDecoder.decode(byteArrayOf(), 166),
                navConfig
            )
        )

        // Runs on every change, including a null config, and only after the event has been pushed.
        FragmentHost.getInstance().initial(owner)
    }
}
