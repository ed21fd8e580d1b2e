package cleanupx.core.gallery

import android.view.View
import app.album.ui.cleanup.RecycledCleanupDialog
import app.gallery.recycled.RecycledGalleryActivity
import app.gallery.ui.ConfirmDeleteAction
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader

/**
 * Deletes the chosen items of the shown tab for good: the confirm dialog, in its delete mode, deletes
 * each file and its record; then the items leave the selection.
 */
class LeftButtonClickListener(private val activity: RecycledGalleryActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val chosen = activity.chosenItems()
        if (chosen.isEmpty()) return
        val dialog = RecycledCleanupDialog()
        dialog.updateItems(chosen, ByteArrayStringReader.decode(byteArrayOf(), 27))
        dialog.setConfirmListener(ConfirmDeleteAction(chosen))
        dialog.show(activity.supportFragmentManager, RecycledCleanupDialog::class.java.simpleName)
    }
}
