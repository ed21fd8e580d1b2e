/*
 * Advances the gallery by one page on a tap. It increments currentPosition, sets the drag state to
 * NONE so GalleryScrollListener ignores the resulting scroll, and smooth scrolls to the new
 * position.
 */
package app.gallery.listener

import android.view.View
import app.scenes.databinding.CatalogItem
import gallery.ui.preview.GalleryActivity

class NextPageListener(private val activity: GalleryActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        val nextPosition = activity.currentPosition + 1
        activity.currentPosition = nextPosition
        activity.dragState = GalleryActivity.GalleryDrag.NONE
        (activity.mBinding as CatalogItem).recyclerView.smoothScrollToPosition(nextPosition)
    }
}
