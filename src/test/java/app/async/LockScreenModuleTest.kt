package app.async

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.ads.config.SdkConfig
import app.async.session.Session
import app.news.fragment.factory.FragmentRoutes
import app.prefs.LockPrefs
import app.start.AppStarter
import com.alibaba.android.arouter.launcher.ARouter
import com.tz.gg.pipe.kl.KL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The lock-screen service, looked up by its route as the settings tab and the unlock video page do. */
@RunWith(RobolectricTestRunner::class)
class LockScreenModuleTest {

    private fun unlock() {
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theServiceWatchesUnlocksWhileActiveAndBuildsTheRoutedNewsPages() {
        AppStarter.registerRoutes()
        val service = ARouter.getInstance().build("/kls/kl").navigation() as KL
        assertTrue(service.isEnabled())

        unlock()
        val unlockedAt = LockPrefs.get().getLastUnlockTime()
        assertTrue(unlockedAt > 0)

        service.setActive(false)
        LockPrefs.get().setLastUnlockTime(0)
        unlock()
        assertEquals(0L, LockPrefs.get().getLastUnlockTime())

        // init handed the session builder to the news tabs' page factory: a route without an SDK shows its page as off
        val page = FragmentRoutes.requestCache.apply(1, FragmentRoutes.RouteOptions(SdkConfig(), false, true)) as Session
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        assertTrue(page.view is TextView)
    }
}
