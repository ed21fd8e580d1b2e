/*
 * Sizes grid cells for a gallery list by reading each position's item from the fragment's adapter
 * and checking its item type.
 */
package app.gallery.grid

import androidx.recyclerview.widget.GridLayoutManager
import app.gallery.model.GalleryItem
import com.mc.cpyr.molule_change_background.view.dialog.GalleryDialogFragment

class GallerySpanLookup(val datingFragment: GalleryDialogFragment) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        val adapter = datingFragment.galleryAdapter
        if (adapter != null) {
            // A position past the end of the data, or a missing adapter, gets one span.
            val item = adapter.data.getOrNull(position) as GalleryItem?
            // Items of type 2 take three spans, all others one.
            if (item != null && item.itemType == 2) {
                return 3
            }
        }
        return 1
    }
}
