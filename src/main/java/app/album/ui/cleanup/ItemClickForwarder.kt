/*
 * Forwards list item clicks to the dialog held by ClearItemsCoroutine. It saves an alias built
 * from the item's title, closes the dialog, and then passes the click on.
 */
package app.album.ui.cleanup

import android.view.View
import app.album.base.adapter.listener.OnItemClickListener
import app.settings.kv.PreferenceStore
import app.cache.model.PageKey
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader

class ItemClickForwarder(@JvmField val owner: ClearItemsCoroutine) : OnItemClickListener<PageKey> {
    override fun onItemClick(view: View, position: Int, item: PageKey) {
        PreferenceStore.saveAlias(ByteTextReader.readInto(byteArrayOf(), 234, StringBuilder(), item.title))
        owner.dialog.dismiss()
        // Items with an empty path are not forwarded.
        if (item.path.length > 0) {
            owner.dialog.itemClickListener?.onItemClick(view, position, item)
        }
    }
}
