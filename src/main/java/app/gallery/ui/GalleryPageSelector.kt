/*
 * Acts as an index callback: it looks up the gallery's page record at that index and passes it to
 * selectRecord.
 */
package app.gallery.ui

import media.gallery.screen.GalleryController

class GalleryPageSelector(private val gallery: GalleryController) : ((Int) -> Unit) {
    override fun invoke(index: Int) {
        val record = gallery.pages[index]
        gallery.selectRecord(record)
    }
}
