/*
 * Opens a SelectionDialog for the file at the clicked position of the preview activity's item
 * list.
 */
package app.gallery.ui

import android.view.View
import app.ui.base.BaseCleanupAdapter as CleanupItemClickHandler
import app.data.model.RecycledMedia
import app.album.ui.cleanup.SelectionDialog
import app.preview.PreviewActivity

class ItemSelectListener2(private val activity: PreviewActivity) : CleanupItemClickHandler.OnItemClickListener {
    override fun onItemClick(v: View, position: Int, item: Any) {
        // The position indexes activity.items directly, so it must be in range, and a null
        // filePath throws NullPointerException.
        val dialog = SelectionDialog(activity.items[position].filePath!!)
        dialog.showDialog(
            activity.supportFragmentManager,
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 97)
        )
    }
}
