package app.cache.recycled

import android.content.Context
import app.cache.model.PageRecord
import com.vellafen.gallery.bean.GalleryConstants

class CleanupRequest(
    store: PageRecord,
    var context: Context,
    var callback: ((GalleryConstants.RemoveStatus) -> Unit)?
) {
    var store: Any = store

    /** The gallery item to remove. */
    val record: PageRecord
        get() = store as PageRecord

    /** Hears how the removal went. */
    val onStatus: ((GalleryConstants.RemoveStatus) -> Unit)?
        get() = callback
}
