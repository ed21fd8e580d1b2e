/*
 * Runs the change-background editor end to end under Robolectric with native graphics, so bitmaps
 * hold real pixels. Two local HTTP servers feed it. A segmentation server's base URL goes into
 * app.cloud.server. A template server returns a one-template config for paths ending in imgCfg/v1
 * and an 8×8 blue PNG for any other path. Tests pick a file through pickInPicker, then poll the
 * main looper with waitFor until the editor's state changes. After each test both servers are
 * stopped and the template property is cleared.
 */
package app.changebg

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.background.viewmodel.GalleryViewModel
import app.dialog.OptionsDialog
import app.gallery.model.GalleryItem
import app.http.api.WallServer
import app.start.AppStarter
import com.mc.cpyr.molule_change_background.view.dialog.GalleryDialogFragment
import com.sun.net.httpserver.HttpServer
import net.nzbandroidif.rwctsfactor.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import qw.y.x.ChangeBgEditActivity
import qw.y.x.ExitTipsDialog
import server.segment.SegmentServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import javax.imageio.ImageIO
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertNull

/**
 * The change-background editor, started by its activity (the model viewer reaches it through a hidden
 * route): a photo picked in its picker is cut out by the cloud segmentation service (its stand-in,
 * server.segment.SegmentServer), a template of the template server (one made here) is laid behind it, and
 * save, once the ad dialog is closed, draws the two together. (Writing it into the gallery stops on the
 * media store's hidden column names, ImageUtils.saveToGallery2.)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChangeBgEditorTest {
    /**
     * Started when the test instance is created, so the property is set before any test starts the
     * editor.
     */
    private val cloud = SegmentServer.start(0).also { System.setProperty("app.cloud.server", it.baseUrl) }

    /** The template server: one template, a plain blue picture. */
    private val templates = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        // The template URLs point back at this server, so both the config and the picture come
        // from it.
        val base = "http://127.0.0.1:${address.port}/"
        // Every pixel of the 8×8 template is 0x0000FF, so the saved picture's background can be
        // compared with Color.BLUE.
        val blue = png(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB).apply { for (x in 0 until 8) for (y in 0 until 8) setRGB(x, y, 0x0000FF) })
        val config = """{"code":0,"data":{"imgArr":[{"id":"1","name":"blue","type":"Colours","typeSort":"1","url":"${base}blue.png","modelUrl":"${base}blue.png"}]}}"""
        // One handler serves every path: the config path gets the JSON, and any other path gets
        // the PNG, including blue.png as both url and modelUrl.
        createContext("/") { exchange ->
            val body = if (exchange.requestURI.path.endsWith("imgCfg/v1")) config.toByteArray() else blue
            // The exact body length is sent so the client reads a fixed-length response.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
        // Set when the server starts, before any test opens the editor, so its template requests
        // reach this server.
        System.setProperty(WallServer.PROPERTY, base)
    }

    @After
    fun stop() {
        cloud.stop()
        templates.stop(0)
        System.clearProperty(WallServer.PROPERTY)
    }

    /**
     * Encodes an AWT image as PNG bytes in memory; both the served template and the photo file use
     * it.
     */
    private fun png(image: BufferedImage) = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()

    /**
     * Fails with "no <what>" once 20 s pass without done() returning true. Each round idles the
     * main looper and sleeps 20 ms so background results can be posted.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("no $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun pickedPhotoIsCutOutLaidOnTheTemplateAndSaved() {
        // the photo: a red portrait in the middle of a white background
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "photo.png")
        // A red 20×20 square at pixels 10 to 29 of a 40×40 white picture: after the cut-out its
        // centre should be red and its corners transparent.
        photo.writeBytes(png(BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB).apply {
            for (x in 0 until 40) for (y in 0 until 40) setRGB(x, y, if (x in 10..29 && y in 10..29) 0xFF0000 else 0xFFFFFF)
        }))
        AppStarter.registerRoutes()
        val editor = AppStarter.start(AppStarter.intent(ChangeBgEditActivity::class.java.name)) as ChangeBgEditActivity
        val binding = ChangeBgEditActivity.getBinding(editor)
        // One tab and one template match the single entry in the served config.
        waitFor("template tabs") { binding.bottomPanel.tabLayout.tabCount == 1 && editor.adapter.data.size == 1 }

        pickInPicker(editor, photo)

        waitFor("cut-out portrait") { binding.imageView.drawable is BitmapDrawable }
        val portrait = (binding.imageView.drawable as BitmapDrawable).bitmap
        // The corner pixel has alpha 0: the segmentation removed the white background.
        assertEquals(0, Color.alpha(portrait.getPixel(0, 0)))
        val face = portrait.getPixel(portrait.width / 2, portrait.height / 2)
        // The centre stays opaque and red; the thresholds of 200 and 60 allow for scaling.
        assertTrue("face ${Integer.toHexString(face)}", Color.alpha(face) == 255 && Color.red(face) > 200 && Color.green(face) < 60)

        // Clicking the only template sets it as the sticker view's background.
        binding.bottomPanel.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("template background") { binding.stickerView.background is BitmapDrawable }

        // save shows the ad dialog first; the picture is drawn once it is closed
        binding.save.performClick()
        // The save click shows an OptionsDialog. Dismissing it lets the save go on and draw the
        // picture.
        shadowOf(Looper.getMainLooper()).idle()
        editor.supportFragmentManager.fragments.filterIsInstance<OptionsDialog>().single().dismiss()
        waitFor("saved picture") { editor.viewModel.editedBitmap.value != null }
        val saved: Bitmap = editor.viewModel.editedBitmap.value!!
        // Pixel (1,1) lies outside the portrait, so it shows the blue template.
        assertEquals(Color.BLUE, saved.getPixel(1, 1))
        val middle = saved.getPixel(saved.width / 2, saved.height / 2)
        // The centre shows the red portrait drawn over the template.
        assertTrue("middle ${Integer.toHexString(middle)}", Color.red(middle) > 200 && Color.blue(middle) < 60)
    }

    @Test
    fun backWhileEditingAsksFirstAndOnlyCancelLeaves() {
        AppStarter.registerRoutes()
        val editor = AppStarter.start(AppStarter.intent(ChangeBgEditActivity::class.java.name)) as ChangeBgEditActivity
        // Each call opens the exit tips with the back button and clicks the given button. It idles
        // before and after so the dialog and its answer are processed.
        fun answerTips(button: Int) {
            ChangeBgEditActivity.getBinding(editor).back.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val tips = editor.supportFragmentManager.fragments.filterIsInstance<ExitTipsDialog>().single()
            tips.requireView().findViewById<android.view.View>(button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // button1 keeps the editor open; only button2 finishes it.
        answerTips(android.R.id.button1)
        assertFalse(editor.isFinishing)
        answerTips(android.R.id.button2)
        assertTrue(editor.isFinishing)
    }

    @Test
    fun pickedFileThatIsNoPictureEndsAsAFailureNotACrash() {
        // A .jpg file that holds plain text, so decoding it fails.
        val broken = File(RuntimeEnvironment.getApplication().cacheDir, "broken.jpg").apply { writeText("not a picture") }
        AppStarter.registerRoutes()
        val editor = AppStarter.start(AppStarter.intent(ChangeBgEditActivity::class.java.name)) as ChangeBgEditActivity
        pickInPicker(editor, broken)

        // There is no state to wait for here, so the looper is idled for a fixed 2 s to give a
        // failure time to surface.
        val end = System.currentTimeMillis() + 2_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // No event is stored and the wallpaper dialog is never added, so the failed decode leaves
        // the editor as it was.
        assertNull(editor.viewModel.eventStore.value)
        assertFalse(editor.wallpaperDialog.isAdded)
    }

    /** Picks [file] in the editor's photo picker, which lists the media store's photos through hidden column names: the test gives its list. */
    private fun pickInPicker(editor: ChangeBgEditActivity, file: File) {
        // The pick button opens the GalleryDialogFragment; the idle lets it be added before it is
        // looked up.
        ChangeBgEditActivity.getBinding(editor).pickPhoto.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = editor.supportFragmentManager.fragments.filterIsInstance<GalleryDialogFragment>().single()
        // The picker's images are replaced with one GalleryItem whose title is the file's path.
        ViewModelProvider(picker)[GalleryViewModel::class.java].images.value = listOf(GalleryItem().apply { title = file.path })
        val grid = picker.requireView().findViewById<RecyclerView>(R.id.photo_list)
        // The grid is polled until its only cell is laid out, and that cell is then clicked to
        // pick the file.
        waitFor("photo cell") { grid.childCount == 1 }
        grid.getChildAt(0).performClick()
    }
}
