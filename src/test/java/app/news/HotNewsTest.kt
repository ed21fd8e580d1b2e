package app.news

import androidx.fragment.app.FragmentActivity
import app.feed.refresh.HotNewsFragment
import app.home.ads.platform.manager.SdkManager
import app.media.model.Response2
import app.nav.model.ContentItem
import app.nav.model.NavConfig
import app.start.AppStarter
import app.widget.pin.request.ImageRequestKey
import com.vellafen.apiimpl.news.ui.hot.HotNewsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The hot-news screen: a page of the content union's hot news, with ad slots between them. */
@RunWith(RobolectricTestRunner::class)
class HotNewsTest {

    @Test
    fun hotNewsScreenListsThePageOfHotNewsWithAdSlots() {
        // The nav config that the online config's observer hands on through SdkManager.event: its content app id.
        SdkManager.getInstance().event.push(Response2(0, "", NavConfig("").apply { appIdKey = NavConfig.AppId("app") }))
        val screen = AppStarter.start(AppStarter.intent(HotNewsActivity::class.java.name)) as FragmentActivity
        val page = screen.supportFragmentManager.fragments.filterIsInstance<HotNewsFragment>().single()
        val items = waitFor { page.getListAdapter().items.takeIf { it.isNotEmpty() } }
        val news = items.filterIsInstance<ContentItem>()
        assertEquals(10, news.size)
        assertEquals("Plain news item 1 of page 1 of channel 1022.", news.first().name)
        assertEquals(listOf(1, 5, 9), items.indices.filter { items[it] is ImageRequestKey })
    }

}
