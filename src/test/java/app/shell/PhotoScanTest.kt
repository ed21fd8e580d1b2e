package app.shell

import android.graphics.Bitmap
import android.graphics.Color
import app.base.state.UiState
import app.camera.FaceTypeConfig
import app.face.result.FaceSample
import app.photo.scan.result.progress.ProgressFragment
import app.start.AppStarter
import br.reg.s.PhotoScanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoScanTest {

    /** /photo/scan with a photo's path: the photo is compressed into a face sample, the progress board closes on it. */
    @Test
    fun scanCompressesThePhotoAndClosesTheProgressBoard() {
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "face.jpg")
        photo.outputStream().use {
            Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 100, 40)) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        AppStarter.registerRoutes()
        // the path's key is a hidden string, so ""
        val shown = AppStarter.start(AppStarter.intent(PhotoScanActivity::class.java.name, extras = mapOf("" to photo.path)))

        @Suppress("UNCHECKED_CAST")
        val sample = (FaceTypeConfig.listeners.value as UiState.Success<FaceSample>).data
        assertEquals(30, sample.thumbnail!!.width)
        assertEquals(40, sample.thumbnail!!.height)
        assertNull((shown as PhotoScanActivity).supportFragmentManager.fragments.firstOrNull { it is ProgressFragment })
        // the result page's route is a hidden string: NavigateAction stops there before it finishes the scan
        assertFalse(shown.isFinishing)
    }
}
