package cleanupx.core.gallery

import androidx.lifecycle.Observer
import app.data.model.RecycledMedia
import app.gallery.recycled.RecycledGalleryActivity

/** Takes the recycle bin's items into the activity and lets it split them into its tabs. */
class RecycledItemsObserver(private val activity: RecycledGalleryActivity) : Observer<List<RecycledMedia>> {
    override fun onChanged(value: List<RecycledMedia>) {
        activity.allItems.clear()
        activity.allItems.addAll(value)
        activity.refreshItems()
    }
}
