package home.tabs.host

/** The recycle-bin activity, under the name this package's handlers give it. */
typealias GalleryHost = app.gallery.recycled.RecycledGalleryActivity
