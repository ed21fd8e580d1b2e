package com.dn.vi.app.base.app.callback

import android.app.Application
import android.content.Context

/**
 * A module's hooks into the life of the Application, which calls the enabled ones, highest
 * [getPriority] first. Modules name the same moments in several ways; each hook does nothing
 * unless a module overrides it.
 */
interface IAppCallback {

    fun getPriority(): Int = 0

    fun isEnabled(): Boolean = true

    fun isAsync(): Boolean = false

    /** True: [initModules] runs once the first activity has started rather than at create. */
    fun shouldDelayInit(): Boolean = false

    fun attachBaseContext(application: Application, context: Context) {}

    fun onAttach(app: Application, context: Context) {}

    fun onCreate(application: Application) {}

    fun onAppCreate(app: Application) {}

    fun initModules(app: Application, context: Context) {}

    fun onStart(app: Application) {}

    fun onAppStart(app: Application) {}

    fun onResume(app: Application) {}

    fun onAppStop(app: Application) {}

    fun onTerminate(application: Application) {}

    fun onLowMemory(application: Application) {}

    fun onTrimMemory(application: Application, code: Int) {}

    fun onMemoryTrim(application: Application, level: Int) {}

    fun onLevel(app: Application, memoryLevel: Int) {}
}
