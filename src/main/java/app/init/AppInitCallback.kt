/*
 * Hooks app-wide startup into the IAppCallback lifecycle. onAppCreate initialises the config cache
 * and gives AppInfoModule an SdkInitializer. initModules installs a LogPrinter as the app logger,
 * then attaches the config cache and sets up networking. The start, stop and memory-trim callbacks
 * do nothing.
 */
package app.init

import android.app.Application
import android.content.Context
import app.analyse.log.LogPrinter
import app.cache.config.ConfigCache
import app.cache.config.status.SdkInitializer
import app.info.AppInfoModule
import app.log.AppLogger
import app.net.AppNets
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import com.dn.vi.app.base.app.callback.IAppCallback

class AppInitCallback : IAppCallback {

    companion object {
        init {
            TextDecoder.decode(byteArrayOf(), 26)
        }
    }

    override fun onAppCreate(app: Application) {
        ConfigCache.getInstance().init(app)
        AppInfoModule.getInstance().initializer = SdkInitializer()
    }

    override fun onAppStart(app: Application) {
    }

    override fun onAppStop(app: Application) {
    }

    override fun onMemoryTrim(application: Application, level: Int) {

    }

    /**
     * Reports the largest possible Int, so no other callback can claim a higher priority.
     */
    override fun getPriority(): Int = Int.MAX_VALUE

    /**
     * Initialisation is never deferred.
     */
    override fun shouldDelayInit(): Boolean {
        return false
    }

    override fun initModules(app: Application, context: Context) {
        initLogger()
        ConfigCache.getInstance().attach(app)
        AppNets.init(app, context)
    }

    private fun initLogger() {

        val logger = LogPrinter()
        val holder = AppLogger.holder
        holder.value = logger
    }
}
