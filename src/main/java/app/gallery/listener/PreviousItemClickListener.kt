/*
 * Steps the gallery back one item, clears drag state and smoothly scrolls the current list there.
 */
package app.gallery.listener

import android.view.View
import app.scenes.databinding.CatalogItem
import gallery.ui.preview.GalleryActivity

class PreviousItemClickListener(val activity: GalleryActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.currentIndex--
        if (activity.currentIndex < 0) {
            // At index 0 a click gives -1, which is reset to 0, so the first item stays shown.
            activity.currentIndex = 0
        }
        val nextIndex = activity.currentIndex
        activity.drag = GalleryActivity.GalleryDrag.NONE
        (activity.currentAdapter() as CatalogItem).recyclerView.smoothScrollToPosition(nextIndex)
    }
}
