package app.gallery.ui

import ml.xyg.gmd.GalleryController

/** Function0 that hands the handler's gallery and item to [GalleryController] */
class DeferredCallLambda(private val holder: RemoveStatusHandler) : Function0<Unit> {
    override fun invoke() {
        GalleryController.handleItem(holder.gallery, holder.item)
    }
}
