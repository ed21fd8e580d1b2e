package app.news

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.home.ads.platform.manager.SdkManager
import app.media.model.Response2
import app.nav.fragment.FragmentHost
import app.nav.model.NavConfig
import app.news.container.NewsContainerFragment
import app.news.tt.NewsTtFragment
import app.start.AppStarter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The news tab: the fragment host's news container shows the news that the nav config names. */
@RunWith(RobolectricTestRunner::class)
class NewsContainerTest {

    @Test
    fun newsTabShowsTheByteDanceNewsOnceTheNavConfigArrives() {
        AppStarter.registerRoutes()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // As the tab container asks the fragment host for its news tab.
        val tab = FragmentHost.getInstance().createFragment(0, "")!!
        assertEquals(NewsContainerFragment::class.java, tab.javaClass)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // The nav config that the online config's observer hands on through SdkManager.event.
        SdkManager.getInstance().event.push(Response2(0, "", NavConfig("")))

        val news = waitFor { tab.childFragmentManager.fragments.filterIsInstance<NewsTtFragment>().firstOrNull() }
        val titles = waitFor {
            news.childFragmentManager.fragments.firstOrNull()?.view?.let { root ->
                ArrayList<android.view.View>().also { root.findViewsWithText(it, "page 1", android.view.View.FIND_VIEWS_WITH_TEXT) }
                    .map { (it as TextView).text.toString() }.takeIf { it.isNotEmpty() }
            }
        }
        assertEquals("News tabs · __all__ · page 1 · item 1", titles.first())
    }

}
