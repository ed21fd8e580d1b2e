package gallery.ui.activity

/** The photo viewer, under the name this package's handlers give it. */
typealias GalleryActivity = gallery.ui.preview.GalleryActivity
