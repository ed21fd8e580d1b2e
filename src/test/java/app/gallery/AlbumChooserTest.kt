/*
 * Opens the gallery screen and waits until background loading has filled its album dialog. It then
 * checks that a tap on the title shows the dialog, and that choosing the first album closes the
 * dialog and makes that album's key the gallery's page key.
 */
package app.gallery

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.gallery.data.bucketId
import app.start.AppStarter
import media.viewer.gallery.GalleryController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlbumChooserTest {

    @Test
    fun theTitleOpensTheAlbumsAndAChosenAlbumBecomesTheShownOne() {
        val gallery = AppStarter.start(AppStarter.intent(GalleryController::class.java.name)) as GalleryController
        // Allows up to 200 rounds of 25 ms, about 5 s. Once the dialog has items, the remaining
        // rounds only idle the looper and skip the sleep.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (gallery.cleanupDialog?.items?.isNotEmpty() == true) return@repeat
            Thread.sleep(25)
        }
        val dialog = gallery.cleanupDialog!!
        // the device has no media: the built-in albums of all pictures and of all videos stand alone
        assertEquals(listOf(Integer.MIN_VALUE.toString(), Integer.MIN_VALUE.toString()), dialog.items.map { it.bucketId })

        gallery.getBinding().titleText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isAdded)

        val albums = dialog.requireView().findViewById<RecyclerView>(net.nzbandroidif.rwctsfactor.R.id.recycler_view)
        // The list is measured and laid out by hand so that its view holders exist. Without a
        // layout pass, findViewHolderForAdapterPosition finds no holder.
        albums.measure(0, 0)
        albums.layout(0, 0, 1000, 1000)
        albums.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
        assertEquals(dialog.items[0].key, gallery.pageKey)
    }
}
