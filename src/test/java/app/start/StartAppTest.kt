/*
 * Checks startup under Robolectric. It covers the Application class and its holder, the manifest's
 * launcher, ARouter's main and splash routes, and what AppStarter.start ends on from the launcher
 * and from a container route. Route checks need registerRoutes first, since the tables are
 * registered by hand.
 */
package app.start

import android.app.Application
import android.view.View
import app.file.util.AppHolder
import app.lifecycle2.ActivityTracker
import app.main.MainActivity
import app.splash.SplashActivity
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import net.nzbandroidif.rwctsfactor.MainApplication
import net.nzbandroidif.rwctsfactor.R
import open.container.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartAppTest {

    @Test
    fun applicationStartsAndTheLauncherAndMainRoutesResolve() {
        val app: Application = RuntimeEnvironment.getApplication()
        assertEquals(MainApplication::class.java, app.javaClass)
        // AppHolder must hand out the same Application instance that Robolectric created.
        assertSame(app, AppHolder.getApplication())
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)

        AppStarter.registerRoutes()
        // completion fills the postcard's destination from the registered tables; the assertion
        // checks the class that the path maps to.
        val main = ARouter.getInstance().build("/app/main").also { LogisticsCenter.completion(it) }
        assertEquals(MainActivity::class.java, main.destination)
        val splash = ARouter.getInstance().build("/app/activity/splash").also { LogisticsCenter.completion(it) }
        assertEquals(SplashActivity::class.java, splash.destination)
    }

    @Test
    fun launcherShowsTheMainScreenThenTheSplashsStopEndsTheApp() {
        AppStarter.registerRoutes()
        // the finished splash is stopped once the main screen shows; the stop asks the activity
        // manager, whose service name is a hidden string ("")
        val stop = assertThrows(NullPointerException::class.java) { AppStarter.start(AppStarter.intent()) }
        // Pins the throw to one file and line, so any other NullPointerException fails the test.
        assertEquals("ProcessUtils.kt:69", stop.stackTrace.first().let { "${it.fileName}:${it.lineNumber}" })
        val shown = AppStarter.shown!!
        assertEquals(MainActivity::class.java, shown.javaClass)
        assertNotNull(shown.findViewById<View>(R.id.tabLayout))
    }

    @Test
    fun containerOpensAFragmentRoute() {
        // Foreground is reset to false first, so the true checked below can only come from this
        // start.
        ActivityTracker.instance.foregroundState.update(false)
        AppStarter.registerRoutes()
        val shown = AppStarter.start(AppStarter.intent(ContainerActivity::class.java.name, extras = mapOf("" to "/scene/fragment/junk_detail")))
        assertEquals(ContainerActivity::class.java, shown.javaClass)
        assertNotNull(shown.findViewById<View>(R.id.recyclerViewTasks))
        // a resumed screen puts the app in the foreground
        assertEquals(true, ActivityTracker.instance.foregroundState.value)
    }
}
