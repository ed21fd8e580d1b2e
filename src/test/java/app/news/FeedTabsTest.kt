/*
 * Hosts FeedTabsFragment in a bare activity, backed by an in-process ContentServer that is filled
 * with channels and articles before each test. The server's base URL is published through a system
 * property, and a single lazily chosen port serves the whole class. Each test adds the page with
 * commitNow, then polls with waitFor until the tabs, the first tab's child NewsFeedFragment and
 * its adapter items appear. The last test stops the server first and checks that the loading view
 * still ends.
 */
package app.news

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.feed.ui.ChannelRepository
import app.feed.ui.FeedTabsFragment
import app.feed.ui.MessageItem
import app.feed.ui.NewsFeedFragment
import app.start.AppStarter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.content.ContentServer

/** The tabbed feed: the feed server's channels as tabs, each tab a list of the channel's messages. */
@RunWith(RobolectricTestRunner::class)
class FeedTabsTest {
    /**
     * A new server is started before each test and stopped after it.
     */
    private lateinit var server: ContentServer

    @Before
    fun startServer() {
        // All three articles go to the recommend channel, which leaves the technology channel
        // empty.
        server = ContentServer.start(port)
            .addChannel("recommend", "Recommended").addChannel("tech", "Technology")
            .addArticle("recommend", "City opens three new parks", "City Daily", "2026-12-01 08:00")
            .addArticle("recommend", "Storage tips for a faster phone", "Tech Weekly", "2026-12-02 08:00")
            .addArticle("recommend", "Rain expected on Thursday", "Weather Desk", "2026-12-03 08:00")
        // Publishes the base URL under the app-side ContentServer's property key before any page
        // loads.
        System.setProperty(app.news.server.ContentServer.PROPERTY, server.baseUrl)
        AppStarter.registerRoutes()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun channelsShowAsTabsAndTheFirstTabListsItsMessages() {
        // A bare AppCompatActivity is enough, since the page is added by hand.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Nothing in the app creates the tabs page: a host adds it with its tab source, as here.
        val page = FeedTabsFragment().apply { tabSource = ChannelRepository("") }
        // commitNow attaches the page synchronously, so its binding exists when the polling below
        // starts.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        // Waits until at least one tab exists. Each tab carries a custom TextView that holds the
        // channel's display name.
        val tabs = waitFor { page.getBinding().tabLayout.takeIf { it.tabCount > 0 } }
        assertEquals(listOf("Recommended", "Technology"),
            (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView as TextView).text.toString() })

        // The first tab's feed is a child fragment of the page, not of the activity.
        val feed = waitFor { page.childFragmentManager.fragments.filterIsInstance<NewsFeedFragment>().firstOrNull() }
        val list = waitFor {
            (feed.binding as app.feed.ui.databinding.NewsFeedListBinding).recyclerView
                .takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }
        val items = (list.adapter as lib.adapter.base.list.core.BaseListAdapter).items
        // The messages keep the order they were added in. With three messages and slots at 2 and
        // at the end, the list reads message, message, slot, message, slot: five items.
        assertEquals(listOf("City opens three new parks", "Storage tips for a faster phone", "Rain expected on Thursday"),
            items.filterIsInstance<MessageItem>().map { it.description.toString() })
        // ad slots go in at 2 and 6, or at the end of a shorter page
        assertEquals(listOf(2, 4), items.indices.filter { items[it] is app.ad.nativead.slot.AdSlot })
    }

    @Test
    fun withTheContentUnionsAppIdAndAdsOnTheTabsReadTheContentUnion() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = FeedTabsFragment().apply {
            tabSource = ChannelRepository("")
            // SdkConfig is built from JSON with only its appid set.
            config = com.google.gson.Gson().fromJson("{\"appid\":\"app\"}", app.ads.config.SdkConfig::class.java)
            // With a config and showAds set, the tab lists content-union native ads instead of the
            // feed server's messages.
            showAds = true
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val feed = waitFor { page.childFragmentManager.fragments.filterIsInstance<NewsFeedFragment>().firstOrNull() }
        val items = waitFor {
            ((feed.binding as app.feed.ui.databinding.NewsFeedListBinding).recyclerView.adapter as? lib.adapter.base.list.core.BaseListAdapter)
                ?.items?.filterIsInstance<ads.cpu.model.CpuNativeAd>()?.takeIf { it.isNotEmpty() }
        }
        // a tab code that is no channel number reads the content union's default channel, 1022
        assertEquals(10, items.size)
        // Ten ads, all titled for channel 1022, so none came from the test server's channels.
        assertEquals(true, items.all { it.title.startsWith("Channel 1022 ") })
    }

    @Test
    fun aFailedTabLoadEndsTheLoadingAndShowsNoTabs() {
        // With the server stopped before the page is added, the tab request cannot succeed.
        server.stop()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = FeedTabsFragment().apply { tabSource = ChannelRepository("") }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // Loading shows right after commitNow, before the failed request returns.
        assertEquals(android.view.View.VISIBLE, page.getBinding().loadingView.visibility)
        waitFor { page.getBinding().loadingView.takeIf { it.visibility == android.view.View.GONE } }
        // Once loading has ended, no tab was added.
        assertEquals(0, page.getBinding().tabLayout.tabCount)
    }

    companion object {
        /**
         * A port is found by opening and closing a socket on port 0. The lazy value keeps that
         * port for every test, so the URL in the property stays the same.
         */
        val port by lazy { java.net.ServerSocket(0).use { it.localPort } }
    }

}
