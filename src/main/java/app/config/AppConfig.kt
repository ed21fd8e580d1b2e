package app.config

import app.proxy.AppProxy

/**
 * App-wide switches of the home page. Restricted: the user has not (yet) agreed to the privacy
 * terms, so the home page keeps only the scene entries that may run restricted.
 */
object AppConfig {
    @JvmStatic
    fun isRestricted(): Boolean = AppProxy.initialized && AppProxy.instance.isPrivacyBlocked()
}
