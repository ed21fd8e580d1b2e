/*
 * Observer that copies each new RecycledMedia list into the preview activity, refreshes the pager
 * adapter, and moves the pager to the page holding previewItem.
 */
package app.gallery.ui

import androidx.lifecycle.Observer
import app.data.model.RecycledMedia
import app.preview.PreviewActivity

/** Observer for selection list changes */
class SelectionListObserver<T>(private val activity: PreviewActivity) : Observer<T> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: T) {
        val items = value as List<RecycledMedia>
        // finish() does not return, so an empty update still clears items and notifies the adapter
        // before the activity closes.
        if (items.isEmpty()) {
            activity.finish()
        }

        activity.items.clear()
        activity.items.addAll(items)
        activity.pagerAdapter.setItems(activity.items)

        // Move the pager to the item that is being previewed
        for ((index, item) in activity.items.withIndex()) {
            // If previewItem is absent, currentIndex keeps its old value.
            if (activity.previewItem == item) {
                activity.currentIndex = index
                activity.binding.viewPager.setCurrentItem(activity.currentIndex, false)
                activity.refreshCurrentPage()
                break
            }
        }

        activity.pagerAdapter.notifyDataSetChanged()
    }
}
