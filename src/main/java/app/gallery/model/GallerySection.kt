/*
 * Named group of gallery items whose list stays mutable after construction.
 */
package app.gallery.model

data class GallerySection(val title: String, val items: MutableList<GalleryItem>)
