package app.ads.core.data.remote

import app.ads.config.RemoteConfig
import app.config.online.SessionManager

/** The business part of the online config that the ad throttle reads. */
object RemoteConfigStore {
    val config: RemoteConfig?
        get() = SessionManager.session?.bizConfig
}
