/*
 * Handles a removal status for one page record: the first status launches a removal coroutine if
 * the gallery still holds the item, the second stores a deferred action wrapping this handler, and
 * others are ignored.
 */
package app.gallery.ui

import app.cache.model.PageRecord
import app.file.util.ScopeHelper
import com.vellafen.gallery.bean.GalleryConstants
import gallery.main.screen.GalleryController

class RemoveStatusHandler(@JvmField val gallery: GalleryController, @JvmField val item: PageRecord) :
    (Any?) -> Unit {
    override fun invoke(status: Any?) {
        // Dispatch is by ordinal, so reordering RemoveStatus constants changes behavior; a
        // non-RemoveStatus argument throws ClassCastException.
        when ((status as GalleryConstants.RemoveStatus).ordinal) {
            0 -> {
                if (gallery.galleryItems.contains(item)) {
                    val coroutine = RemoveItemCoroutine(gallery, item, null)
                    ScopeHelper.launch(coroutine)
                }
            }

            1 -> {
                val resultFunction = ResultFunction(this)
                gallery.pendingAction = resultFunction
            }

            else ->{}

        }
    }
}
