package app.proxy.privacy

import app.proxy.AppProxy

/** The privacy block of [AppProxy], read as a property. */
object BlockChecker {
    val isPrivacyBlocked: Boolean
        get() = AppProxy.isPrivacyBlocked()
}
