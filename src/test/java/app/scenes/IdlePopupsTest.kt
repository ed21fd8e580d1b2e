package app.scenes

import android.content.Intent
import android.os.BatteryManager
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.ad.constants.FragmentLauncher
import app.ad.status.SessionViewModel
import app.ad.status.TimedPollCoroutine
import app.batteryalert.idle.IdleAppNews
import app.batteryalert.idle.TabProvider
import app.batteryalert.idle.TypePopupGroup
import app.data.room.AppInfo
import app.host.FragmentHostActivity
import app.media.model.Response2
import app.popup.flow.PopupParams
import java.io.File
import kotlinx.coroutines.runBlocking
import net.nzbandroidif.rwctsfactor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class IdlePopupsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun apk(name: String, file: String, size: Long) = AppInfo(name, "pkg.$name", file, 0L, null, size, "$size B")

    /**
     * The pre-APK popup (worth showing from three APK files on) opens its page in the fragment host with the session
     * that it is the config of: the page lists four of the files and hands the click back as true.
     */
    @Test
    fun preApkPageListsFourFilesAndHandsBackTheClick() {
        val popup = TabProvider()
        popup.cache.set((1..2).map { apk("a$it", "/a$it.apk", it * 1000L) })
        assertFalse(popup.isAvailable(null))
        popup.cache.set((1..5).map { apk("a$it", "/a$it.apk", it * 1000L) })
        assertTrue(popup.isAvailable(null))

        var handedBack: Boolean? = null
        val page = popup.createFragment { _, clicked -> handedBack = clicked }
        FragmentLauncher().launch(app, page, "preapk")
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(app).nextStartedActivity).create()
        ViewModelProvider(host.get())[SessionViewModel::class.java].apply {
            config = popup
            request = PopupParams(0, false)
        }
        host.start().resume().visible()
        ShadowLooper.idleMainLooper()

        assertEquals(4, page.requireView().findViewById<RecyclerView>(R.id.appList).adapter!!.itemCount)
        page.requireView().findViewById<View>(R.id.actionButton).performClick()
        assertEquals(true, handedBack)
    }

    /** The popup session runs the popup's steps one after another and reports the end once its ad has answered. */
    @Test
    fun sessionRunsThePopupsSteps() = runBlocking {
        val popup = TypePopupGroup()
        val session = SessionViewModel().apply {
            config = popup
            resultState.value = Response2(0, value = true)
        }
        var done: Any? = null
        TimedPollCoroutine(session) { done = it }.run()
        assertEquals(true, done)
        assertEquals(listOf(3, 3), session.messages.value!!.map { (it as app.data.room.Command).revision })
        assertEquals(1, session.counter.value)
    }

    /**
     * The pre-APK popup's clean step deletes the files that its scan kept, then stops where the result's
     * highlight colour is a hidden string (CacheCleaner.kt:31, Color.parseColor("")).
     */
    @Test
    fun preApkCleanDeletesTheFilesFound() {
        val old = File(app.getExternalFilesDir(null), "old.apk").apply { writeBytes(ByteArray(10)) }
        val popup = TabProvider()
        popup.cache.set(listOf(apk("old", old.path, 10L)))
        val clean = popup.createGroup().items!![1]
        val stop = assertThrows(StringIndexOutOfBoundsException::class.java) { runBlocking { clean.block() } }
        assertFalse(old.exists())
        assertTrue(stop.stackTrace.any { it.className.startsWith("app.batteryalert.idle.CacheCleaner") })
    }

    /**
     * The battery popup's time left: 27 h 13 min at a full battery, scaled to the level of the battery broadcast
     * (50 % → 13 h 36 min, the hours and minutes joined by a hidden unit, ""); its card then stops on a hidden
     * colour (IdleAppNews.kt:25).
     */
    @Test
    fun batteryPopupScalesTheTimeLeftToTheLevel() {
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 50).putExtra(BatteryManager.EXTRA_SCALE, 100))
        assertEquals("1336", IdleAppNews().durationText)
    }
}
