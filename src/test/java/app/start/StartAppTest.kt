package app.start

import android.app.Application
import app.file.util.AppHolder
import app.main.MainActivity
import app.splash.SplashActivity
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import net.nzbandroidif.rwctsfactor.MainApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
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
        assertSame(app, AppHolder.getApplication())
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)

        AppStarter.registerRoutes()
        val main = ARouter.getInstance().build("/app/main").also { LogisticsCenter.completion(it) }
        assertEquals(MainActivity::class.java, main.destination)
        val splash = ARouter.getInstance().build("/app/activity/splash").also { LogisticsCenter.completion(it) }
        assertEquals(SplashActivity::class.java, splash.destination)
    }
}
