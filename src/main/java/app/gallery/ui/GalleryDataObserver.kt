/*
 * Observer that replaces the gallery's item list with each emitted list of page records, refreshes
 * the gallery, and hands the same list to the pager and thumbnail adapters before notifying both.
 */
package app.gallery.ui

import app.cache.model.PageRecord
import media.viewer.gallery.GalleryController
import support.lifecycle.Observer

class GalleryDataObserver<T>(private val gallery: GalleryController) : Observer<Any> {

    override fun onChanged(value: Any) {
        // A value that is not a List throws ClassCastException here.
        value as List<PageRecord>
        gallery.galleryItems.clear()
        gallery.galleryItems.addAll(value)
        gallery.refresh()
        gallery.pagerAdapter().setItems(gallery.galleryItems)
        gallery.thumbnailAdapter().setItems(gallery.galleryItems)
        gallery.pagerAdapter().notifyDataSetChanged()
        gallery.thumbnailAdapter().notifyDataSetChanged()
    }
}
