package app.info

import app.config.api.AppInfo
import app.info.switches.AppInfoImpl
import common.strings.StringDecoder

class AppInfoModule {

    @JvmField
    val componentProvider = lazy { AppInfoImpl() }
    lateinit var settings: AppInfo

    companion object {
        @JvmField
        val appInfoProvider = lazy { AppInfoModule() }

        init {
            // The decoded value is not used.
            StringDecoder.decode(byteArrayOf(), 138)
        }
    }
}
