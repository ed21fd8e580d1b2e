/*
 * Provides one process-wide AppInfoModule, created on the first getInstance call, whose
 * componentProvider builds an AppInfoImpl only when first read.
 */
package app.info

import app.config.api.AppInfo
import app.info.switches.AppInfoImpl
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

class AppInfoModule {

    @JvmField
    val componentProvider = lazy { AppInfoImpl() }
    /**
     * Starts null; nothing here assigns it.
     */
    var initializer: AppInfo? = null

    companion object {
        @JvmField
        val appInfoProvider = lazy { AppInfoModule() }

        @JvmStatic
        fun getInstance(): AppInfoModule = appInfoProvider.value

        init {
            // The decoded value is not used.
            StringDecoder.decode(byteArrayOf(), 138)
        }
    }
}
