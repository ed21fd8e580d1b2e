package com.sdk.base.init.store

import app.locator.ConfigChangeObserver
import com.vimedia.core.kinetic.api.Constant.CFGCODE

/** The SDK's MM (channel) config as it was stored once loaded. */
object PrefsMain {
    /** The MM config's result once it has loaded, else null. */
    fun getStoredConfig(): CFGCODE? = ConfigChangeObserver.getInstance().mmConfig
}
