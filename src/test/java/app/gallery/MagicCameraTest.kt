/*
 * Runs the magic-camera home page and the template list against a local wallpaper server. The
 * server holds three kinds of templates with five entries in all. It starts once for the class,
 * and its address is published as a system property before any test runs. The first test waits
 * until the home fragment's tab layout has tabs, one per kind, in server order. The second loads
 * the template config through the repository and groups it by kind.
 */
package app.gallery

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.anim.util.DimenUtils
import app.camera.result.vm.ResultListViewModel
import app.core.ui.dimens.AdConstants
import app.http.repository.ImageNetDataRepository
import com.mc.cpyr.module_magic_camera.view.fragment.MagicCameraFragment
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.wallpaper.WallpaperServer

@RunWith(RobolectricTestRunner::class)
class MagicCameraTest {

    companion object {
        // the app's HTTP client keeps the first address it is given: one template server for the class
        private lateinit var server: WallpaperServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Port 0 lets the system choose a free port; baseUrl carries the port that was chosen.
            server = WallpaperServer.start(0)
                .addKind("Scenery", mapOf("sky" to 0x4FC3F7, "forest" to 0x66BB6A))
                .addKind("Colours", mapOf("rose" to 0xEC407A, "violet" to 0x7E57C2))
                .addKind("Dark", mapOf("night" to 0x263238))
            System.setProperty("app.wallpaper.server", server.baseUrl)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    @Test
    fun homeShowsATabForEachKindOfTemplate() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val home = MagicCameraFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        // one task at a time: the tabs come first; the pages that follow stop on a hidden key (see README)
        val looper = shadowOf(Looper.getMainLooper())
        // Allows at most 400 rounds. A queued task runs alone, and an empty queue waits 25 ms for
        // background work to post. The loop stops as soon as one tab exists.
        for (i in 0 until 400) {
            if (home.binding.tabLayout.tabCount > 0) break
            if (!looper.isIdle) looper.runOneTask() else Thread.sleep(25)
        }
        val tabs = home.binding.tabLayout
        assertEquals(listOf("Scenery", "Colours", "Dark"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun aTemplatePageListsItsKindInOrderAtHalfTheScreenWidth() {
        val config = runBlocking { ImageNetDataRepository().getImageDataFromNet() }
        val page = ResultListViewModel()
        page.loadGroupedResults(config, "Colours")
        val cards = page.results.value!!
        assertEquals(listOf("rose", "violet"), cards.map { it.text })
        // The index counts across all kinds from 1. Scenery's sky and forest take 1 and 2, so
        // Colours' rose and violet get 3 and 4.
        assertEquals(listOf("3", "4"), cards.map { it.index })
        // Each card is half of the app width less 30 dp. The height keeps a 3:4 ratio of width to
        // height, so a width of 165 gives a height of 220.
        val width = (AdConstants.AppWidth - DimenUtils.pxToDp(30f)) / 2
        assertEquals(width, cards[0].width)
        assertEquals(width * 4 / 3, cards[0].height)
    }
}
