package media.viewer.screen

/** The gallery cleanup screen, under the name this package's handlers give it. */
typealias GalleryController = media.viewer.gallery.GalleryController
