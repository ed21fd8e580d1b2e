package app.delegate

import android.app.Application
import android.content.pm.ApplicationInfo
import app.callbacks.IntentResolver
import app.launch.LaunchHandler
import app.router.AppConfig
import java.util.concurrent.Callable

/** The app's start-up: a debuggable install is marked, and the registry shows the app's label. */
class AppStartup(application: Application) : BaseAppStartup(application) {

    override val component: IntentResolver = LaunchHandler()

    override fun createConfig(): AppConfig = AppConfig(
        application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0,
        Callable { application.applicationInfo.loadLabel(application.packageManager).toString() },
    )
}
