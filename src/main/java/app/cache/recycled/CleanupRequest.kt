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
}
