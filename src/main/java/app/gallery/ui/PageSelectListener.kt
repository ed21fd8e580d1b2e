/*
 * Click listener for page thumbnails: a click on a position other than the gallery's current one
 * dispatches an event action and moves the gallery there.
 */
package app.gallery.ui

import android.view.View
import app.ui.base.BaseCleanupAdapter as CleanupItemClickHandler
import app.cache.model.PageRecord
import app.proxy.EventDispatcher
import media.viewer.gallery.GalleryController

class PageSelectListener(private val gallery: GalleryController) :
    CleanupItemClickHandler.OnItemClickListener {

    override fun onItemClick(view: View, position: Int, item: Any) {
        item as PageRecord
        // A click on the position already shown does nothing, so no event is sent.
        if (gallery.state().position != position) {
            EventDispatcher.onEventAction(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 133))
            gallery.moveTo(position)
        }
    }
}
