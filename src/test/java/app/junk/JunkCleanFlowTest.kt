package app.junk

import android.os.Environment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cache.scan.DirectoryScanner
import app.caton.scenes.GarbageCleaningLandingScene
import app.common.base.core.lib.bus.DataBus
import app.common.util.data.cache.memory.ToolCache
import app.data.model2.ArticleRecord
import app.file.util.FileHelper
import app.media.model.DownloadTask
import app.media.model.NavItem
import app.media.model.ResultCallback
import app.start.AppStarter
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import host.scenes.container.ScenesContainerActivity
import java.io.File
import net.nzbandroidif.rwctsfactor.R
import open.container.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/**
 * The junk detail page, from files laid out in storage: the home hands the groups that its scan
 * found to the detail page, which lists them with their total; its clean button hands the checked
 * files to the clean scene (10). (That scene's page stops on a hidden colour: see the README.)
 */
@RunWith(RobolectricTestRunner::class)
class JunkCleanFlowTest {

    @Test
    fun detailListsTheScannedGroupsAndCleanHandsTheFilesToTheCleanScene() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val cache = File(FileHelper.getExternalStoragePath(), "Android/data/com.example.news/cache").apply { mkdirs() }
        val a = File(cache, "a.tmp").apply { writeBytes(ByteArray(1000)) }
        val b = File(cache, "b.tmp").apply { writeBytes(ByteArray(2000)) }
        val rule = ArticleRecord(title = null, author = "cache", pageCount = 1, revision = 1, url = "news",
            summary = "Android/data/com.example.news/cache", body = "", year = 0)
        val groups = ArrayList<NavItem>()
        DirectoryScanner().scan(mapOf("com.example.news" to listOf(rule)), ResultCallback { groups += it }, 16)
        assertEquals(3000L, groups.single().id)

        // The home's part: its scene cards, and the groups it hands to the detail page (under its hidden key).
        ScenesManager.instance.addScenes(GarbageCleaningLandingScene())
        DataBus.get().post("", groups)
        AppStarter.registerRoutes()
        val detail = AppStarter.start(AppStarter.intent(ContainerActivity::class.java.name, extras = mapOf("" to "/scene/fragment/junk_detail")))
        val list = detail.findViewById<RecyclerView>(R.id.recyclerViewTasks)
        assertEquals(2, list.adapter!!.itemCount) // the section and its folder
        val clean = detail.findViewById<TextView>(R.id.cleanButton)
        assertEquals("2.9", clean.text.toString()) // the hidden prefix reads as ""

        // A tap on the section unchecks all of its folders when all are checked, and checks them all again.
        for (expected in listOf("0", "2.9")) {
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals(expected, clean.text.toString())
            Thread.sleep(600) // the rows take one tap in 500 ms (wall-clock throttle)
        }

        clean.performClick()
        val scene = shadowOf(detail).nextStartedActivity
        assertEquals(ScenesContainerActivity::class.java.name, scene.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val handed = ToolCache.instance.getValue("") as List<DownloadTask>
        assertEquals(setOf(a.path, b.path), handed.map { it.checksum }.toSet())
    }
}
