/*
 * Brings the process up and then relays its lifecycle to one fixed list of module callbacks.
 * attachBaseContext and onCreate run AppStartup, set the shared holders, the ad loader's
 * implementation and the activity trackers, and only after that call each enabled IAppCallback,
 * highest priority first. Callbacks that ask for delayed init get initModules at the first
 * process-wide onStart through AppForeground. The others get it inside onCreate. Foreground,
 * memory and terminate events then reach the same list in the same order.
 */
package net.nzbandroidif.rwctsfactor

import android.app.Application
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import app.delegate.AppLifeCallbacks
import app.delegate.AppStartup
import app.delegate.delayedInitCoroutine
import app.file.util.AppHolder
import app.init.AppInitCallback
import app.lifecycle2.ActivityTracker
import app.ad.session.HeaderStateObserver
import app.common.base.core.config.ConfigStore
import app.widget.pin.WidgetPinHelper
import app.proxy.AppProxy
import app.startup2.AppStartupCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.dn.vi.app.base.app.callback.IAppCallback
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import ua.ixnenia.fg.AppInitializer

/**
 * The Application: runs the app's start-up ([AppStartup]) and the modules' [IAppCallback]s, and sets
 * up what the code reaches through its holders: the application, MMKV, WorkManager (on first use,
 * with [getWorkManagerConfiguration]) and ARouter.
 */
class MainApplication : Application(), Configuration.Provider {

    private val startup = AppStartup(this)

    /**
     * Built once, when the object is constructed. Disabled callbacks are dropped and the rest are
     * sorted so the highest getPriority comes first. The sort is stable, so equal priorities keep
     * this listed order. With priorities 1, 5 and 3 the calls go 5, 3, 1, and every event below
     * walks the list in that order.
     */
    private val callbacks: List<IAppCallback> =
        listOf(AppInitCallback(), AppStartupCallback(), AppInitializer())
            .filter { it.isEnabled() }
            .sortedByDescending { it.getPriority() }

    /**
     * Registered as activity callbacks only after the immediate initModules calls, and the same
     * instance is handed to delayedInitCoroutine.
     */
    private val lifeCallbacks = AppLifeCallbacks()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        startup.attachBaseContext(base)
        callbacks.forEach {
            it.attachBaseContext(this, base)
            it.onAttach(this, base)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // These run ahead of AppStartup, the trackers and every callback below, so nothing later
        // in onCreate runs before them.
        AppHolder.init(this)
        MMKV.initialize(this)
        ARouter.init(this)
        startup.initProcessState()
        startup.onAppCreate()
        AppProxy.init(this)
        // Fills in the shared ad loader singleton's implementation before any callback's onCreate
        // or initModules runs.
        ad.loader.cache.AdLoader.getInstance().impl = app.ad.lifecycle.AdLoader()
        // The nav config is made from the online config, and the news host is handed on with it.
        ConfigStore.configData.observeForever(HeaderStateObserver(WidgetPinHelper()))
        registerActivityLifecycleCallbacks(ActivityTracker.instance.ActivityCallbacks())
        registerActivityLifecycleCallbacks(app.ad.lifecycle.ActivityLifecycleTracker.instanceLazy.value)
        registerActivityLifecycleCallbacks(app.battery.monitor.ActivityLifecycleTracker.trackerFactory)
        callbacks.forEach {
            it.onCreate(this)
            it.onAppCreate(this)
        }
        // partition keeps the priority order inside each half. Callbacks whose shouldDelayInit is
        // true go to delayed; the rest are initialised right away on the next line.
        val (delayed, now) = callbacks.partition { it.shouldDelayInit() }
        now.forEach { it.initModules(this, this) }
        registerActivityLifecycleCallbacks(lifeCallbacks)
        // AppForeground holds the delayed half. ProcessLifecycleOwner calls its onStart when the
        // app first comes to the foreground and again on each later return.
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppForeground(delayed))
        MainScope().launch { delayedInitCoroutine(startup, lifeCallbacks) }
    }

    /** Tells the modules when the app comes to the foreground and leaves it. */
    private inner class AppForeground(private var delayed: List<IAppCallback>) : DefaultLifecycleObserver {
        /**
         * The delayed modules are initialised only here. The list is then emptied, so a later
         * return to the foreground does not initialise them twice.
         */
        override fun onStart(owner: LifecycleOwner) {
            delayed.forEach { it.initModules(this@MainApplication, this@MainApplication) }
            delayed = emptyList()
            callbacks.forEach {
                it.onStart(this@MainApplication)
                it.onAppStart(this@MainApplication)
            }
        }

        override fun onResume(owner: LifecycleOwner) {
            callbacks.forEach { it.onResume(this@MainApplication) }
        }

        override fun onStop(owner: LifecycleOwner) {
            callbacks.forEach { it.onAppStop(this@MainApplication) }
        }
    }

    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    /**
     * Callbacks hear of it before AppStartup exits. Android calls onTerminate only in emulated
     * processes, never on a production device.
     */
    override fun onTerminate() {
        callbacks.forEach { it.onTerminate(this) }
        startup.onAppExit()
        super.onTerminate()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        callbacks.forEach { it.onLowMemory(this) }
    }

    /**
     * Each callback gets all three trim hooks with the same level before the next callback gets
     * any.
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        callbacks.forEach {
            it.onTrimMemory(this, level)
            it.onMemoryTrim(this, level)
            it.onLevel(this, level)
        }
    }
}
