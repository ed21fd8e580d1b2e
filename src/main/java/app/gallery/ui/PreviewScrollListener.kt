/*
 * Mirrors horizontal scrolling onto the preview list at a reduced rate once a user drag sets the
 * gallery to PREVIEW. Scrolled dx accumulates in the shared scrolledDistance holder until its
 * magnitude exceeds threshold, then previewList scrolls by that distance divided by threshold. The
 * fractional remainder is carried in pendingOffset so small motions are not lost.
 */
package app.gallery.ui

import androidx.recyclerview.widget.RecyclerView
import media.viewer.gallery.GalleryController
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class PreviewScrollListener(@JvmField val gallery: GalleryController, @JvmField val scrolledDistance:Ref.IntRef, @JvmField val threshold:Ref.FloatRef, @JvmField val pendingOffset:Ref.FloatRef) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            gallery.dragState = GalleryController.GalleryDrag.PREVIEW
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (gallery.dragState == GalleryController.GalleryDrag.PREVIEW) {
            scrolledDistance.element += dx
            if (abs(scrolledDistance.element).toFloat() > threshold.element) {
                // Example: 250 px with threshold 100 and pending 0.7 gives 3.2, scrolling 3 px and
                // carrying 0.2; toInt truncates toward zero, so -3.2 scrolls -3 and carries -0.2.
                val moveDistance = scrolledDistance.element / threshold.element + pendingOffset.element
                pendingOffset.element = moveDistance - moveDistance.toInt()
                GalleryController.getBinding(gallery).previewList.scrollBy(moveDistance.toInt(), 0)
                scrolledDistance.element = 0
            }
        }
    }
}
