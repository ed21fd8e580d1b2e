/*
 * Callable that switches the gallery's drag mode to DELETE, writing the field only when it is not
 * DELETE already.
 */
package app.gallery.ui

import media.viewer.gallery.GalleryController

class DeleteDragAction(private val gallery: GalleryController) :
    () -> Unit {
    override fun invoke() {
        if (gallery.drag != GalleryController.GalleryDrag.DELETE) {
            gallery.drag = GalleryController.GalleryDrag.DELETE
        }
    }

}
