/*
 * Tracks drags on the gallery's RecyclerView. When a user drag starts, it records the selected
 * position and enters PREVIEW. While in PREVIEW, it adds each dx to shared IntRef and FloatRef
 * holders that the caller also owns.
 */
package app.gallery.listener

import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import gallery.ui.preview.GalleryActivity

class GalleryScrollListener(
    private val activity: GalleryActivity,
    private val pageIndex: Ref.IntRef,
    private val threshold: Ref.FloatRef,
    private val offset: Ref.FloatRef
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // State 1 is RecyclerView.SCROLL_STATE_DRAGGING, so this runs only when a finger drag
        // begins, not for programmatic scrolls.
        if (newState == 1) {
            activity.currentPosition = activity.layoutManager.selectedPosition
            activity.dragState = GalleryActivity.GalleryDrag.PREVIEW
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // NextPageListener sets the state to NONE before smooth scrolling, which makes those
        // scroll callbacks return here.
        if (activity.dragState !== GalleryActivity.GalleryDrag.PREVIEW) {
            return
        }
        // Accumulate the horizontal drag and keep only the fractional part of the page offset
        pageIndex.element += dx
        if (Math.abs(pageIndex.element.toFloat()) > threshold.element) {
            // Example: threshold 100, accumulated dx 250 and offset 0.3 give 2.5 + 0.3 = 2.8, so
            // offset becomes 0.8 and the counter resets. A leftward drag giving -2.8 leaves -0.8,
            // because toInt truncates toward zero.
            val element = (pageIndex.element.toFloat() / threshold.element) + offset.element
            offset.element = element - element.toInt()
            pageIndex.element = 0
        }
    }
}
