/*
 * Exercises media jobs on real picture files written into the app's storage, with background
 * threads finished by polling the main looper. Pictures are noise from a generator seeded by their
 * size, so the same size always gives the same bytes. The viewer, result screen and compressor
 * read those files through the app's own paths and shared state. The remove queue sends its
 * deletions to MediaRows, which is registered under the "media" authority. MediaRows refuses row
 * 7, so one test can show the queue going past a refusal.
 */
package app.gallery

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.graphics.Color
import android.os.Environment
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.base.state.UiState
import app.camera.CameraFaceCompressor
import app.camera.FaceTypeConfig
import app.camera.control.CameraXController
import app.cache.model.PageRecord
import app.face.result.FaceSample
import app.gallery.removequeue.RemoveQueue
import app.media.model.DownloadTask
import app.media.model.ResultCallback
import app.start.AppStarter
import gallery.ui.preview.GalleryActivity
import net.nzbandroidif.rwctsfactor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.concurrent.Executors
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MediaJobsTest {

    private val app = RuntimeEnvironment.getApplication()

    /** A picture of [w] x [h] pixels at [file]: noise, so that it does not compress to nothing. */
    private fun picture(file: File, w: Int, h: Int, format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG): File {
        // The seed depends only on the size, so file sizes repeat from run to run.
        val random = Random(w * 31 + h)
        val bitmap = Bitmap.createBitmap(IntArray(w * h) { Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)) }, w, h, Bitmap.Config.ARGB_8888)
        // Parent folders are created first because some of the target folders may not exist yet.
        file.parentFile!!.mkdirs()
        // PNG is lossless, so the quality argument only matters when another format is passed.
        file.outputStream().use { bitmap.compress(format, 100, it) }
        return file
    }

    /** Runs the main looper until [done] holds, while the app's background threads work. */
    private fun waitFor(done: () -> Boolean) {
        // Allows 200 rounds of 25 ms, about 5 s. On timeout it returns silently, so the assertions
        // that follow report the failure.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun photoViewerShowsTheFolderAndItsDeleteButtonRemovesTheShownPhoto() {
        val dir = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        picture(File(dir, "a.png"), 40, 30)
        picture(File(dir, "b.png"), 40, 30)
        val viewer = AppStarter.start(AppStarter.intent(GalleryActivity::class.java.name)) as GalleryActivity
        waitFor { viewer.pages.size == 2 }
        // Repeats the wait's condition so that a timeout fails here with a clear count.
        assertEquals(2, viewer.pages.size)

        val shown = viewer.pages[viewer.currentPosition].url
        // The delete button is found by position: the fourth child of the bar that sits first
        // inside the content's root view. A change in the bar's layout breaks this lookup.
        val bar = (viewer.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        bar.getChildAt(3).performClick()
        // No looper idling happens between the click and this check, so the removal is expected to
        // happen synchronously.
        assertEquals(1, viewer.pages.size)
        assertFalse(File(shown).exists())
        // Exactly one file is left, so only the shown photo was removed from the folder.
        assertEquals(1, dir.listFiles()!!.size)
    }

    @Test
    fun resultPictureShowsThePhotoItIsGivenUnderTheChosenEffect() {
        val photo = picture(File(app.getExternalFilesDir(null), "result.png"), 60, 80)
        // the activity reads the photo's path under a hidden key, which reads as ""
        val shown = AppStarter.start(AppStarter.intent("photo.picture.PhotoPictureActivity", extras = mapOf("" to photo.path)))
        // The drawable appears only after the photo has been decoded off the main thread.
        waitFor { shown.findViewById<ImageView>(R.id.photoView).drawable != null }
        assertNotNull(shown.findViewById<ImageView>(R.id.photoView).drawable)
        // The title shows the value of the face type that is current in the shared config.
        assertEquals(FaceTypeConfig.getType().value, shown.findViewById<TextView>(R.id.titleView).text.toString())
    }

    @Test
    fun faceCompressorShrinksTheTakenPhotoTurnsItAndHandsItOnInBase64() {
        // Clears the shared listener state so that a Success left from an earlier test cannot end
        // the wait below.
        FaceTypeConfig.listeners.update(null)
        val photo = picture(File(app.filesDir, "taken.png"), 1600, 800)
        // A 1600x800 noise PNG is well above 100 KB, which gives the compressor something to
        // shrink.
        assertTrue(photo.length() > 100 * 1024)
        CameraFaceCompressor(app, photo.path, 90, 1).compress()
        waitFor { FaceTypeConfig.listeners.value is UiState.Success }

        val sample = (FaceTypeConfig.listeners.value as UiState.Success<FaceSample>).data
        // faceId must be a new file, smaller than the photo that was taken.
        assertTrue(sample.faceId != photo.path && File(sample.faceId!!).length() < photo.length())
        // down-sampled to at most 1280 on the long side (1600 -> 800), then turned by 90 degrees
        assertEquals(400, sample.thumbnail!!.width)
        assertEquals(800, sample.thumbnail!!.height)
        assertTrue(sample.label!!.isNotEmpty())
        assertEquals(FaceTypeConfig.faceType, sample.type)
    }

    @Test
    fun cameraTorchWorksOnlyWithTheBackCameraAndTogglesThere() {
        val owner = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Camera work runs on its own single-thread executor.
        val camera = CameraXController(owner, Executors.newSingleThreadExecutor())
        camera.rebindUseCases()
        // After the first bind, the camera faces the front.
        assertTrue(camera.isFrontFacing())
        // On the front camera, a torch press is refused and the torch state stays at 0.
        assertFalse(camera.handleTorchPress())
        assertEquals(0, camera.getTorchState())

        camera.switchCamera()
        assertFalse(camera.isFrontFacing())
        // On the back camera, each press toggles the torch: 0 to 1, then back to 0.
        assertTrue(camera.handleTorchPress())
        assertEquals(1, camera.getTorchState())
        assertFalse(camera.handleTorchPress())
        assertEquals(0, camera.getTorchState())
        // the output is turned by 90 degrees: width and height swap
        assertEquals(1280, camera.getOutputWidth())
        assertEquals(720, camera.getOutputHeight())
    }

    @Test
    fun removeQueueDeletesTheChosenPicturesOneAfterAnotherAndReportsEach() {
        val first = picture(File(app.filesDir, "first.png"), 4, 4)
        val second = picture(File(app.filesDir, "second.png"), 4, 4)
        // the device's media store: it takes the deletions of the two pictures' rows
        val media = Robolectric.setupContentProvider(MediaRows::class.java, "media")
        val reported = mutableListOf<Long?>()
        // Record ids follow list order from 1: first gets 1 and second gets 2.
        val chosen = listOf(first, second).mapIndexed { i, file ->
            DownloadTask().apply { state = PageRecord(recordId = i + 1L, localPath = file.path) }
        }
        // The callback runs once per picture. The list is already full when enqueue returns, so
        // the queue finishes within this call.
        RemoveQueue().enqueue(app, chosen, ResultCallback { reported.add(it?.recordId) })
        assertEquals(listOf(1L, 2L), reported)
        // Each deleted URI ends in the record id, in queue order.
        assertEquals(listOf("1", "2"), media.deleted.map { it.lastPathSegment })
        assertFalse(first.exists() || second.exists())
    }

    @Test
    fun removeQueueGoesOnPastAPictureThatTheMediaStoreRefuses() {
        val kept = picture(File(app.filesDir, "kept.png"), 4, 4)
        val gone = picture(File(app.filesDir, "gone.png"), 4, 4)
        Robolectric.setupContentProvider(MediaRows::class.java, "media")
        val reported = mutableListOf<Long?>()
        // Id 7 comes first, so MediaRows refuses the first picture before the second one is tried.
        val chosen = listOf(7L to kept, 2L to gone).map { (id, file) ->
            DownloadTask().apply { state = PageRecord(recordId = id, localPath = file.path) }
        }
        RemoveQueue().enqueue(app, chosen, ResultCallback { reported.add(it?.recordId) })
        // The refused picture is reported with a null id and its file stays. The queue still goes
        // on to delete id 2.
        assertEquals(listOf(null, 2L), reported)
        assertTrue(kept.exists())
        assertFalse(gone.exists())
    }

    /** The rows of the device's media store, as far as a removal needs them; row 7 is another app's. */
    class MediaRows : ContentProvider() {
        /**
         * Holds the URIs passed to delete, in call order; a refused URI is not added.
         */
        val deleted = mutableListOf<Uri>()
        override fun onCreate() = true
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
            // Only row 7 is refused; every other row counts as one deleted row.
            if (uri.lastPathSegment == "7") throw SecurityException("not this app's")
            deleted.add(uri)
            return 1
        }
        /**
         * Only delete is exercised. The other operations answer null or 0.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }
}
