package app.wallpaper

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.face.result.FaceRecord
import app.gallery.adapter.ImageInfo
import app.http.api.WallServer
import app.wallpaper.detail.callback.WallpaperTabFragment
import com.google.android.material.tabs.TabLayout
import net.nzbandroidif.rwctsfactor.R
import com.mc.cpyr.module_wallpaper.view.fragment.WallpaperFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.wallpaper.WallpaperServer

/**
 * The wallpaper browser loads its kinds and wallpapers from the wallpaper server. The app shows it as a tab of
 * the main screen, whose tab list is hidden, so the test hosts it in an activity of the app's theme.
 */
@RunWith(RobolectricTestRunner::class)
class WallpaperBrowserTest {

    private val server = WallpaperServer.start(0)
        .addKind("Scenery", mapOf("sky" to 0x4FC3F7, "forest" to 0x66BB6A, "sunset" to 0xFF8A65, "sea" to 0x1E88E5, "sand" to 0xFFD54F))
        .addKind("Colours", mapOf("rose" to 0xEC407A))
        .addKind("Dark", mapOf("night" to 0x263238))
        .also { System.setProperty(WallServer.PROPERTY, it.baseUrl) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(WallServer.PROPERTY)
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }

    @Test
    fun eachKindOfTheServerIsATabWithItsWallpapers() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, WallpaperFragment()).commitNow()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        idleUntil { tabs.tabCount == 3 }
        assertEquals(listOf("Scenery", "Colours", "Dark"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // the first tab's grid (ViewPager2 tags its page fragments "f" + position): the five of the first
        // kind, with an ad after every fourth
        fun grid() = activity.supportFragmentManager.fragments.first().childFragmentManager.findFragmentByTag("f0")
            ?.view?.findViewById<RecyclerView>(R.id.wallpaperRecycler)
        idleUntil { (grid()?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(0, activity.findViewById<ViewPager2>(R.id.viewPager).currentItem)
        val items = (activity.supportFragmentManager.fragments.first().childFragmentManager.findFragmentByTag("f0")
            as WallpaperTabFragment).itemList.items.value!!
        assertEquals(listOf("sky", "forest", "sunset", "sea", null, "sand"), items.map { (it as? FaceRecord)?.sessionId })
        assertTrue(items[4] is ImageInfo)
        assertEquals(6, grid()!!.adapter!!.itemCount)
    }
}
