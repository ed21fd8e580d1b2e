/*
 * Hosts the wallpaper detail in a bare activity with two wallpapers from a local WallpaperServer.
 * It waits until the detail posts a fetched picture into the activity-scoped PreviewBitmapHolder,
 * then checks the list, the shown version text and the picture's size.
 */
package app.wallpaper

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.face.result.FaceRecord
import app.wallpaper.viewmodel.PreviewBitmapHolder
import com.mc.cpyr.module_wallpaper.view.fragment.WallpaperDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.wallpaper.WallpaperServer

/**
 * The wallpaper detail (WallpaperDetailFragment). WallpaperDetailActivity opens it by a hidden route,
 * so the test hosts it with the list the activity hands on (its keys are hidden: "").
 */
@RunWith(RobolectricTestRunner::class)
class WallpaperDetailTest {
    /**
     * The server serves one kind with two wallpapers whose image URLs the records below point at.
     */
    private val server = WallpaperServer.start(0).addKind("Scenery", mapOf("sky" to 0x4FC3F7, "rose" to 0xEC407A))

    @After
    fun stop() = server.stop()

    /**
     * Each record's image URL is the server's img/ path for its name, with version "v-" plus the
     * name and size 360 by 640.
     */
    private fun wallpaper(name: String) = FaceRecord(name, "", "${server.baseUrl}img/$name.png", "", "", "v-$name", "", "", 360, 640, false)

    @Test
    fun theDetailShowsTheTappedWallpaperAndFetchesItsPictureForTheSetDialog() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val detail = WallpaperDetailFragment().apply {
            arguments = Bundle().apply { putParcelableArrayList("", arrayListOf(wallpaper("sky"), wallpaper("rose"))) }
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, detail).commitNow()
        // Read from the activity's ViewModelStore, the same holder the detail is expected to post
        // its fetched picture into.
        val preview = ViewModelProvider(activity, ViewModelProvider.NewInstanceFactory())[PreviewBitmapHolder::class.java].preview

        // Polls for up to 10 s, running main-looper work and sleeping 20 ms so the download on
        // other threads can finish.
        val deadline = System.currentTimeMillis() + 10_000
        while (preview.value == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // Two items, one per wallpaper in the handed list.
        assertEquals(2, detail.binding.recyclerView.adapter!!.itemCount)
        // The text shows the first wallpaper's version, "v-sky".
        assertEquals("v-sky", detail.binding.versionText.text.toString())
        // the server's full-size picture of the first
        assertEquals(360, preview.value!!.width)
    }
}
