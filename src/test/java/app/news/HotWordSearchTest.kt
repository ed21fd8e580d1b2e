/*
 * Tests the hot-word search page and its view model against the in-process content server. The
 * first test opens SearchingPageActivity, waits for the keyword list, taps the first chip and
 * follows the content container from search to result and back. The second test fetches the words
 * through SearchViewModel and waits until they are written to the cache_store preferences. It then
 * stops the server and fetches again, so the second answer can only come from that cache.
 */
package app.news

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.search.SearchFragment
import app.search.SearchViewModel
import kotlinx.coroutines.runBlocking
import app.searching.SearchingPageActivity
import app.start.AppStarter
import com.vellafen.module.quavilor.ui.search.SearchResultFragment
import net.nzbandroidif.rwctsfactor.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.content.ContentServer

/** The hot-word search page: chips from the hot-word server, a tap opens the result page. */
@RunWith(RobolectricTestRunner::class)
class HotWordSearchTest {
    private lateinit var server: ContentServer

    @Before
    fun startServer() {
        // one port for the class: the app reads the server's address once
        server = ContentServer.start(port)
        // eleven hot words, of which the page shows ten
        for (i in 1..11) server.addHotWord("Hot word $i", 1000L - i)
        System.setProperty(app.news.server.ContentServer.PROPERTY, server.baseUrl)
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun hotWordsShowAsChipsAndATapOpensTheResultPage() {
        // AppStarter.start returns the activity it launched, so it can be cast directly.
        val page = AppStarter.start(AppStarter.intent(SearchingPageActivity::class.java.name)) as SearchingPageActivity
        val list = waitFor { page.findViewById<RecyclerView>(R.id.keywordList)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        // The server holds eleven words, and the list has ten items.
        assertEquals(10, list.adapter!!.itemCount)
        // Measuring and laying out the list here makes sure view holders are bound before position
        // 0 is looked up.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // Word 1 was added first, with the highest value (999), and it is the first chip.
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView as TextView
        assertEquals("Hot word 1", first.text.toString())
        first.performClick()
        ShadowLooper.idleMainLooper()
        // The result replaces the search in android.R.id.content.
        val result = page.supportFragmentManager.findFragmentById(android.R.id.content)
        assertEquals(SearchResultFragment::class.java, result!!.javaClass)
        // The result fragment's root view is a TextView holding the tapped query.
        assertEquals("Hot word 1", (result.requireView() as TextView).text.toString())
        // back from the result returns to the page's home, the search
        page.onBackPressed()
        ShadowLooper.idleMainLooper()
        // Going back pops the result and leaves SearchFragment in the container.
        assertEquals(SearchFragment::class.java, page.supportFragmentManager.findFragmentById(android.R.id.content)!!.javaClass)
    }

    @Test
    fun hotWordsFetchedOnceAreReadFromTheCacheWithinTheHour() {
        val model = SearchViewModel()
        // The view model returns all eleven words, not the page's ten.
        assertEquals(11, runBlocking { model.fetchHotwords() }.size)
        val cache = RuntimeEnvironment.getApplication().getSharedPreferences("cache_store", 0)
        // The cache is written outside the test thread, so the test waits until the preferences
        // hold an entry before the server goes away.
        waitFor { cache.all.takeIf { it.isNotEmpty() } }
        server.stop()
        // With the server stopped, the first word can only come from the cache.
        assertEquals("Hot word 1", runBlocking { model.fetchHotwords() }.first().query)
    }

    companion object {
        val port by lazy { java.net.ServerSocket(0).use { it.localPort } }
    }

}
