/*
 * Checks how the online content-SDK config reaches the news tab, the hot-news screen, the SDK
 * manager and the text scale, all under Robolectric. applyConfig wraps the given platform, app id
 * and play mode in a ContentSdkConfig with interval 30, limit 5 and timeout 8, applies it through
 * OnlineConfig, then idles the main looper so work posted there runs before the asserts. The first
 * test pushes nothing and relies on the nav config made at start. The other two push a config
 * first, so their asserts read state written by the last applyConfig call.
 */
package app.ads

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import app.config.online.AppConfig
import app.config.online.OnlineConfig
import app.feed.refresh.HotNewsFragment
import app.home.ads.platform.manager.SdkManager
import app.nav.fragment.ComponentRegistry
import app.nav.fragment.FragmentHost
import app.nav.model.ContentItem
import app.news.container.NewsContainerFragment
import app.news.tt.NewsTtFragment
import app.news.waitFor
import app.start.AppStarter
import com.vellafen.apiimpl.news.ui.hot.HotNewsActivity
import core.settings.display.text.TextScaleManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The nav config that the online config's observer (HeaderStateObserver, registered by the Application) makes. */
@RunWith(RobolectricTestRunner::class)
class NavConfigTest {

    /**
     * Interval, limit and timeout are fixed here so a test can check that 30, 5 and 8 arrive
     * unchanged; only the three parameters vary between calls.
     */
    private fun applyConfig(platform: String?, appId: String?, playMode: Int) {
        OnlineConfig.applyConfig(AppConfig().apply {
            sdkConfig = AppConfig.ContentSdkConfig().apply {
                this.platform = platform
                this.appId = appId
                interval = 30
                limit = 5
                timeout = 8
                this.playMode = playMode
            }
        })
        // Without this idle, work the config's observers post to the main looper would still be
        // queued when the caller asserts.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun withNoOnlineConfigTheNewsTabShowsTheByteDanceNews() {
        // Nothing pushed by the test: the app's start made the nav config and handed on the news host.
        AppStarter.registerRoutes()
        // A bare AppCompatActivity is enough as a host, because the tab is added straight into its
        // content view.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Position 0 with an empty key gives the news tab; the non-null assertion fails at once if
        // the host returns no fragment.
        val tab = FragmentHost.getInstance().createFragment(0, "")!!
        assertEquals(NewsContainerFragment::class.java, tab.javaClass)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()

        // Both lookups go through waitFor, since the child fragments need not exist yet when
        // commitNow returns.
        val news = waitFor { tab.childFragmentManager.fragments.filterIsInstance<NewsTtFragment>().firstOrNull() }
        val titles = waitFor {
            // findViewsWithText matches views whose text contains "page 1" (ignoring case), and
            // takeIf turns an empty match into null so waitFor keeps polling.
            news.childFragmentManager.fragments.firstOrNull()?.view?.let { root ->
                ArrayList<android.view.View>().also { root.findViewsWithText(it, "page 1", android.view.View.FIND_VIEWS_WITH_TEXT) }
                    .map { (it as TextView).text.toString() }.takeIf { it.isNotEmpty() }
            }
        }
        // In layout order the first match is item 1 of page 1 of the __all__ channel.
        assertEquals("News tabs · __all__ · page 1 · item 1", titles.first())
    }

    @Test
    fun anOnlineConfigWithTheContentAppIdLetsTheHotNewsScreenListItsNews() {
        // The config is applied before the activity starts, so the hot-news screen reads it when
        // it is created.
        applyConfig(platform = "", appId = "app", playMode = 0)
        // single() fails if the screen holds no HotNewsFragment or more than one.
        val screen = AppStarter.start(AppStarter.intent(HotNewsActivity::class.java.name)) as FragmentActivity
        val page = screen.supportFragmentManager.fragments.filterIsInstance<HotNewsFragment>().single()
        // The adapter is polled until it holds a ContentItem; items of other types are filtered
        // out.
        val news = waitFor { page.getListAdapter().items.filterIsInstance<ContentItem>().takeIf { it.isNotEmpty() } }
        assertEquals("Plain news item 1 of page 1 of channel 1022.", news.first().name)
    }

    @Test
    fun theContentSettingsGoToTheSdkAndTheTextStep() {
        val scales = TextScaleManager.get()
        applyConfig(platform = "other", appId = "app", playMode = 2)
        // The SDK manager keeps the three values as given, so 30, 5 and 8 from applyConfig come
        // back in that order.
        assertEquals(listOf(30, 5, 8), SdkManager.getInstance().run { listOf(interval, limit, timeout) })
        // The text scale is compared through the manager's own toScale mapping rather than a
        // literal size.
        assertEquals(scales.toScale(2), scales.getTextScale().value)
        // Only the platform that the code names takes the content app id.
        assertEquals(null, ComponentRegistry.getInstance().getConfig()!!.appIdKey)

        // Any play mode but 0 and 2 is the standard step.
        applyConfig(platform = "other", appId = "app", playMode = 7)
        // Play mode 7 lands in the default case, which gives the same value as toScale(1).
        assertEquals(scales.toScale(1), scales.getTextScale().value)
    }
}
