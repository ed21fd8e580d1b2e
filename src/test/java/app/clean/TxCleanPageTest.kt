package app.clean

import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.cache.scan.DirectoryScanner
import app.caton.scenes.PostcardExtrasConfigurer
import app.caton.scenes.QqCacheCleanScene
import app.data.model2.ArticleRecord
import app.file.util.FileHelper
import app.hotsearch.model.Message2
import app.media.model.CounterRef
import app.media.model.Envelope
import app.media.model.NavItem
import app.media.model.ResultCallback
import app.module.tencent.listener.JunkResultObserver
import app.module.tencent.listener.ScanStateObserver
import app.news.waitFor
import app.start.AppStarter
import com.alibaba.android.arouter.launcher.ARouter
import com.vellafen.module.tx.TxCleanFragment
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import host.scenes.container.ScenesContainerActivity
import java.io.File
import open.container.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/**
 * The WeChat/QQ clean page (/mc/fragment/TX_CLEAN). It builds its scan header with the scan animation,
 * its junk sections with the image, video and document rows and its recommended scenes.
 */
@RunWith(RobolectricTestRunner::class)
class TxCleanPageTest {

    @Test
    fun theRouteBuildsTheHeaderSectionsAndScenesWithTheScanAnimation() {
        AppStarter.registerRoutes()
        val intent = AppStarter.intent(ContainerActivity::class.java.name, extras = mapOf("" to "/mc/fragment/TX_CLEAN"))
        val controller = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup()

        val page = controller.get().supportFragmentManager.fragments.single() as TxCleanFragment
        // the clean type is read under the hidden key that holds the route, which the container takes out
        assertEquals(0, page.cleanType)
        assertNull(page.cleanTask)
        assertSame(page.scanContainer.rootView, page.mBinding.topBanner.getChildAt(0))
        assertSame(page.cleanContainer.rootView, page.mBinding.content.getChildAt(0))
        assertSame(page.recommendContainer.rootView, page.mBinding.bottomBanner.getChildAt(0))
        assertEquals(listOf(2, 3, 4), page.cleanContainer.holder.map { (it as Message2).type })
        // no such app is installed: the header holds the scan animation, the sections are hidden
        waitFor { page.scanContainer.binding.scanningIcon.composition }
        assertEquals(View.GONE, page.mBinding.content.visibility)
    }

    /** Files in storage under the QQ rules, as the junk engine scans them: pictures (1) and videos (4). */
    private fun scan(pictureBytes: Int, videoBytes: Int): ArrayList<NavItem> {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val root = File(FileHelper.getExternalStoragePath(), "Tencent/chat")
        File(root, "pictures/a.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(pictureBytes)) }
        File(root, "videos/b.mp4").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(videoBytes)) }
        // The rules the app reads from its junk-rule database (hidden SQL).
        fun rule(priority: Int, path: String) = ArticleRecord(title = null, author = "chat", pageCount = priority,
            revision = 1, url = "chat", summary = path, body = "", year = 0)
        val groups = ArrayList<NavItem>()
        DirectoryScanner().scan(mapOf("com.example.chat" to listOf(rule(1, "Tencent/chat/pictures"), rule(4, "Tencent/chat/videos"))),
            ResultCallback { groups += it }, 1)
        return groups
    }

    /** The page as the QQ clean card opens it: type 4 under the card's (hidden) key. */
    private fun openQqPage(activity: AppCompatActivity): TxCleanFragment {
        AppStarter.registerRoutes()
        val page = ARouter.getInstance().build("/mc/fragment/TX_CLEAN").also(PostcardExtrasConfigurer).navigation() as TxCleanFragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page as Fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    @Test
    fun littleJunkShowsTheCleanStateInsteadOfTheList() {
        val groups = scan(100_000, 200_000)
        val page = openQqPage(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        ScanStateObserver<CounterRef>(page).onChanged(CounterRef(102, Envelope(timestamp = 300_000, entries = groups)))
        assertEquals(View.VISIBLE, page.cleanContainer.binding.emptyView.visibility)
        assertEquals(View.GONE, page.cleanContainer.binding.content.visibility)
        assertTrue(page.cleanContainer.items.isEmpty())
    }

    @Test
    fun aQqScanIsListedByCategoryAndTheCleanDeletesTheCheckedFiles() {
        val groups = scan(1_000_000, 2_000_000)
        val root = File(FileHelper.getExternalStoragePath(), "Tencent/chat")
        val picture = File(root, "pictures/a.jpg")
        val video = File(root, "videos/b.mp4")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = openQqPage(activity)
        assertEquals(4, page.cleanTask!!.type)

        // The scan's progress (100, as the junk engine reports it): the header loads the scan animation.
        val observer = ScanStateObserver<CounterRef>(page)
        observer.onChanged(CounterRef())
        waitFor { page.scanContainer.binding.animationView.composition }

        // The scan's end, as the QQ scan hands it to the page: one section per category, all checked.
        observer.onChanged(CounterRef(102, Envelope(timestamp = 3_000_000, entries = groups)))
        assertEquals(listOf(1_000_000L, 2_000_000L), page.cleanContainer.items.map { it.timeout })
        JunkResultObserver(page).onChanged(page.mModel.state.value!!)
        assertEquals("/2.9MB", page.cleanContainer.binding.sizeText.text.toString())

        // The videos are unchecked; the clean hands the pictures to the QQ clean scene (101), which deletes them.
        page.cleanContainer.onToggle(false, page.cleanContainer.items[1])
        assertEquals(1_000_000L, page.mModel.state.value!!.offset)
        page.cleanContainer.onActionClick()
        val scene = ScenesManager.instance.getScene(101) as QqCacheCleanScene
        assertEquals(ScenesContainerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(listOf(picture.path), page.items.map { it.checksum })
        scene.onLaunch(activity, activity.findViewById(android.R.id.content), com.vellafen.sceneslib.entity.ScenesLandingStyle.CLEAN)
        val end = System.currentTimeMillis() + 5_000
        while (picture.exists() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertFalse(picture.exists())
        assertTrue(video.exists())
    }
}
