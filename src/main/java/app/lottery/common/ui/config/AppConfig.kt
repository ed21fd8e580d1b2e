package app.lottery.common.ui.config

import app.proxy.AppProxy

/** Switches of the reward games. */
object AppConfig {

    /** Rewards are offered: not while the app runs in its privacy (review) mode. */
    @JvmStatic
    val enabled: Boolean
        get() = !AppProxy.isPrivacyBlocked()
}
