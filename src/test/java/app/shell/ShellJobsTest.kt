/*
 * Tests three jobs of the app shell that run past the first screen: loading the online config, the
 * H5 game page's banner ad, and an ad dialog over a page. Each test first calls
 * AppStarter.registerRoutes, because every path here goes through ARouter routes or services. The
 * config test points SessionManager at a local ConfigServer, fakes a validated network and polls
 * the looper until a session exists. The other two drive the looper for a fixed span and then
 * inspect views and recorded callbacks.
 */
package app.shell

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.config.online.SessionManager
import app.dialog.DialogLauncher
import app.dialog.OptionsDialog
import app.main.MainActivity
import app.media.model.ResultCallback
import app.start.AppStarter
import c.zmw.l.FYTY
import com.alibaba.android.arouter.launcher.ARouter
import com.tz.gg.pipe.h5.H5Play
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import open.container.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.config.ConfigServer
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {

    /** The first resume of a screen schedules the config work; run on a validated network, it keeps the server's config. */
    @Test
    fun firstResumeLoadsTheOnlineConfigFromTheServer() {
        // SessionManager is pointed at server.baseUrl below, so the test never hard-codes an
        // address.
        val server = ConfigServer.start(0).setConfig("""{"params":{"cfg_version":"1"}}""")
        // The finally stops the server whether the assertion passes, fails or the wait below times
        // out.
        try {
            SessionManager.baseUrl = server.baseUrl
            val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
            val caps = ShadowNetworkCapabilities.newInstance()
            // The active network gets both INTERNET and VALIDATED, which makes it the validated
            // network that the config work runs on.
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
            AppStarter.registerRoutes()
            AppStarter.start(AppStarter.intent(MainActivity::class.java.name))
            // Polls for up to 20 s. Each round runs main-looper work due within 200 ms, then
            // sleeps 50 ms of real time so the HTTP request on other threads can finish. The loop
            // exits as soon as SessionManager holds a session; on timeout the assertion below
            // fails.
            val deadline = System.currentTimeMillis() + 20_000
            while (SessionManager.getSession() == null && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
                Thread.sleep(50)
            }
            // "1" is the cfg_version in the JSON the server was given.
            assertEquals("1", SessionManager.getString("cfg_version"))
        } finally {
            server.stop()
        }
    }

    /** The /h5/play service opens the game page; the page's banner request gets an ad laid over it, and the page hears "shown". */
    @Test
    fun h5RouteOpensTheGamePageWhoseBannerRequestGetsAnAd() {
        AppStarter.registerRoutes()
        val app = RuntimeEnvironment.getApplication()
        // For a provider route, navigation() returns the service instance, so the cast checks that
        // /h5/play resolves to H5Play.
        val play = ARouter.getInstance().build("/h5/play").navigation() as H5Play
        assertTrue(play.play(app))
        // Robolectric records the started intent instead of launching it, so the game activity is
        // built from that intent below.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(FYTY::class.java.name, started.component!!.className)

        val game = Robolectric.buildActivity(FYTY::class.java, started).setup().get()
        game.showBanner("", 600, 300)
        // Five seconds of looper time let the ad load's posted callbacks run.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        val page = game.findViewById<FrameLayout>(android.R.id.content).getChildAt(0) as WebView
        // A non-empty first child of the WebView shows the ad was laid over the page.
        assertTrue((page.getChildAt(0) as ViewGroup).childCount > 0)
        // Only the last evaluated script is recorded, so this checks the final callback the page
        // heard.
        assertEquals("onAdResult(\"\",0,\"\")", shadowOf(page).lastEvaluatedJavascript)
    }

    /** DialogLauncher shows the slot's ad in an OptionsDialog over the page and hands each ad state to the caller. */
    @Test
    fun dialogLauncherShowsTheSlotsAdAndReportsItsStates() {
        AppStarter.registerRoutes()
        val page = AppStarter.start(AppStarter.intent(ContainerActivity::class.java.name,
            extras = mapOf("" to "/scene/fragment/junk_detail"))) as FragmentActivity
        val states = mutableListOf<Any?>()
        // The callback appends each state as it arrives, so the list keeps the order of the
        // reports.
        DialogLauncher.showDialog("", page.supportFragmentManager, callback = ResultCallback { states.add(it) })
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        // single() fails on zero or on several OptionsDialogs.
        val dialog = page.supportFragmentManager.fragments.filterIsInstance<OptionsDialog>().single()
        assertTrue(((dialog.requireView() as ViewGroup).getChildAt(0) as ViewGroup).childCount > 0)
        assertEquals(listOf(AdStatus.LOAD_START, AdStatus.LOAD_SUCCESS, AdStatus.LOAD_END, AdStatus.SHOW_SUCCESS), states)
    }
}
