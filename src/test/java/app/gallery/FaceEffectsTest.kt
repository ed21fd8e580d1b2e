package app.gallery

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.util.Base64
import app.camera.media.ImageUtils
import app.camera.result.vm.AgePicViewModel
import app.camera.result.vm.swapGender
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.cloud.CloudServer

/** The magic camera's face effects, asked of the cloud service (its stand-in on this machine). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FaceEffectsTest {

    companion object {
        private lateinit var server: CloudServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = CloudServer.start(0)
            System.setProperty("app.cloud.server", server.baseUrl)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    /** A taken photo as the camera hands it on: one orange pixel, in base64. */
    private val photo: String = ImageUtils.encodeToBase64(Bitmap.createBitmap(intArrayOf(Color.rgb(200, 100, 40)), 1, 1, Bitmap.Config.ARGB_8888))

    private fun pixelOf(result: String?): Int {
        val bytes = Base64.decode(result, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size).getPixel(0, 0)
    }

    /** The pixel's red, green and blue, each within the few steps that the photo's JPEG may move it. */
    private fun assertColour(expected: List<Int>, pixel: Int) {
        val actual = listOf(Color.red(pixel), Color.green(pixel), Color.blue(pixel))
        assertTrue("$actual is not $expected", expected.zip(actual).all { (e, a) -> Math.abs(e - a) <= 3 })
    }

    private fun AgePicViewModel.awaitResult(): String? {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            ageResult.value?.let { return it }
            Thread.sleep(25)
        }
        return ageResult.value
    }

    @Test
    fun ageChangeGivesThePhotoOlderAndGreyer() {
        val model = AgePicViewModel()
        model.changeAge(100, photo)
        val pixel = pixelOf(model.awaitResult())
        // at age 100 every colour is its grey: (200*30 + 100*59 + 40*11) / 100 = 123
        assertColour(listOf(123, 123, 123), pixel)
    }

    @Test
    fun genderSwapGivesThePhotoWithItsRedAndBlueSwapped() {
        val swapped = AgePicViewModel()
        runBlocking { swapped.swapGender(1, photo) }
        val pixel = pixelOf(swapped.awaitResult())
        assertColour(listOf(40, 100, 200), pixel)
    }
}
