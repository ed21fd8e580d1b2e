package com.sdk.base.init

import app.config.online.AppConfig
import app.config.online.SessionManager
import app.proxy.AppProxy

/** The SDK's start-up state, as the config watchdog (SdkConfigDogWork) checks it. */
object SdkInitializerBase {
    /** Whether the SDK has been set up ([AppProxy.init]). */
    val enabled: Boolean
        get() = AppProxy.initialized

    /** The online config in use; null while none has been received. */
    fun getInitConfig(): AppConfig? = SessionManager.getSession()
}
