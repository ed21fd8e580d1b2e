/*
 * Mirrors scrolling from one recycler view onto the gallery's thumbnail list while the gallery is
 * in thumbnail drag mode. Starting a drag switches to that mode. Each scrolled distance is scaled
 * by a shared ratio, and the fractional leftover is kept in a shared reference. When scrolling
 * goes idle, the thumbnails snap to the helper's position.
 */
package app.gallery.ui

import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import media.viewer.gallery.GalleryController

class ThumbnailScrollListener(
    private val gallery: GalleryController,
    private val scaleRatio: Ref.FloatRef,
    private val scrollRemainder: Ref.FloatRef
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // State 1 is RecyclerView.SCROLL_STATE_DRAGGING, so a user drag claims thumbnail mode.
        if (newState == 1) {
            gallery.dragMode = GalleryController.GalleryDrag.THUMBNAIL
        }
        // State 0 is SCROLL_STATE_IDLE; the snap happens only if thumbnail mode is still set.
        if (newState == 0 && gallery.dragMode == GalleryController.GalleryDrag.THUMBNAIL) {
            val targetPosition = gallery.thumbnailHelper.position
            gallery.scrollThumbnailTo(targetPosition)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (gallery.dragMode == GalleryController.GalleryDrag.THUMBNAIL) {
            // Scale the scroll and carry the fractional part over to the next call
            val delta = (dx * scaleRatio.element) + scrollRemainder.element
            val scrollDelta = delta.toInt()
            scrollRemainder.element = delta - scrollDelta
            gallery.thumbnailsOf.thumbnailList.scrollBy(scrollDelta, 0)
        }
    }
}
