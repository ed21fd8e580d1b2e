package cleanupx.core.gallery.viewmodel

/** The recycled-media repository over the recycle bin's DAO, under the name the recycle-bin activity gives it. */
typealias GalleryRepository = app.gallery.data.MediaStore2
