package core.main.common.base.util.privacy

import app.proxy.AppProxy

/** The privacy state of the app: blocked while the app proxy says so. */
object PrivacyUtils {

    @JvmStatic
    fun currentState(): Boolean = AppProxy.isPrivacyBlocked()

    @JvmStatic
    fun isBlocked(state: Boolean): Boolean = state
}
