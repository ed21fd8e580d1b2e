package app.base.startup

import android.app.Application
import android.content.Context

/**
 * The Application's start-up, run by it: [attachBaseContext], then [initProcessState] and
 * [onAppCreate] at create, [onAppExit] at terminate.
 */
abstract class AppStartupBase(val application: Application) {

    open fun attachBaseContext(base: Context) {}

    open fun initProcessState() {}

    open fun onAppCreate() {}

    open fun onAppExit() {}
}
