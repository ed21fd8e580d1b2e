/*
 * Serves a template config with three kinds from a local WallpaperServer and hosts BgMainFragment
 * in a bare activity. The test then polls until the first tab's adapter is filled. It checks that
 * the tabs follow the kinds in the order they were added, and that the first tab lists its kind's
 * templates.
 */
package app.background

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.background.observer.ChangeBgTabFragment
import app.face.result.ChangeBgItem
import app.http.api.WallServer
import com.mc.cpyr.molule_change_background.view.fragment.BgMainFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.wallpaper.WallpaperServer

/**
 * The change-background templates (BgMainFragment): nothing in the tree opens it, so the test hosts it.
 * The kinds of the server's template config are its tabs; a tab lists the templates of its kind.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeBackgroundTabsTest {
    /**
     * Port 0 lets the system choose a free port. The base URL goes into the property WallServer
     * reads before any fragment asks for templates.
     */
    private val server = WallpaperServer.start(0)
        .addKind("Scenery", mapOf("sky" to 0x4FC3F7, "forest" to 0x66BB6A))
        .addKind("Colours", mapOf("rose" to 0xEC407A))
        .addKind("Dark", mapOf("night" to 0x263238))
        .also { System.setProperty(WallServer.PROPERTY, it.baseUrl) }

    @After
    fun stop() {
        // Clearing the property keeps later tests from reaching the stopped server.
        server.stop()
        System.clearProperty(WallServer.PROPERTY)
    }

    @Test
    fun eachKindIsATabListingItsTemplates() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val main = BgMainFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, main).commitNow()
        // The lookup by tag "f0" may return null until the first tab has been created.
        fun firstTab() = main.childFragmentManager.findFragmentByTag("f0") as ChangeBgTabFragment?
        val deadline = System.currentTimeMillis() + 20_000
        // Polls for up to 20 s until the first tab's adapter holds data. Between checks it idles
        // the main looper and sleeps 50 ms so the server's answer can arrive.
        while ((firstTab()?.adapter?.data?.size ?: 0) == 0 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        assertEquals(listOf("Scenery", "Colours", "Dark"), main.categoryList())
        // The first tab holds the Scenery kind's two templates, in the order they were added.
        assertEquals(listOf("sky", "forest"), firstTab()!!.adapter.data.map { (it as ChangeBgItem).text })
        // The RecyclerView's adapter shows the same two templates, so the drawn list matches the
        // data.
        assertEquals(2, firstTab()!!.view!!.findViewById<RecyclerView>(net.nzbandroidif.rwctsfactor.R.id.recyclerView).adapter!!.itemCount)
    }
}
