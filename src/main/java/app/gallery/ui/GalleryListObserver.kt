/*
 * Observer that creates the gallery's cleanup dialog on its first emission, then copies each
 * emitted list of page keys into the dialog's items and refreshes the dialog's adapter.
 */
package app.gallery.ui

import app.album.ui.cleanup.CleanupDialogFragment
import app.data.model.RecycledMedia
import app.cache.model.PageKey
import media.viewer.gallery.GalleryController
import support.lifecycle.Observer

class GalleryListObserver<T>(
    val gallery: GalleryController
) : Observer<Any> {
    override fun onChanged(value: Any) {
        value as List<PageKey>
        // The dialog and its binder are built only when none exists, so later emissions reuse the
        // same dialog.
        gallery.cleanupDialog ?: let {
            gallery.cleanupDialog = CleanupDialogFragment().apply {
                setPresenterProvider(GalleryItemBinder(this@GalleryListObserver))
            }
        }
        gallery.cleanupDialog?.let {
            it.items.clear()
            it.items.addAll(value)
            it.adapter.setItems(it.items)
            it.adapter.notifyDataSetChanged()
        }
    }
}
