/*
 * On click, stores a preference value and copies the host's selected items into a new list. It
 * then shows a cleanup dialog built from that list, with a ConfirmDeleteAction over the same list
 * as its listener.
 */
package app.gallery.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.settings.kv.PreferenceStore
import app.album.ui.cleanup.RecycledCleanupDialog
import app.cache.model.PageRecord
import app.data.model.RecycledMedia
import main.home.screen.GalleryHost

class SelectionDialogClickListener(val activity: GalleryHost) : View.OnClickListener {
    override fun onClick(view: View) {
        val list = GalleryHost.getSelectedItems(activity)
        PreferenceStore.instance.saveAlias(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 7))
        val fragmentActivity: FragmentActivity = activity
        val list1 = ArrayList<RecycledMedia>()
        // The dialog and ConfirmDeleteAction both receive this copy rather than the host's list.
        list1.addAll(list)
        val companion = RecycledCleanupDialog.Companion
        val dialog = RecycledCleanupDialog()
        dialog.updateItems(list1, oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 119))
        dialog.setListener(ConfirmDeleteAction(list1))
        // The dialog is shown through the host activity's supportFragmentManager, so it is
        // attached to that activity.
        dialog.show(fragmentActivity.supportFragmentManager, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 253))
    }
}
