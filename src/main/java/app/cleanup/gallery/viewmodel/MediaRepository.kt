package app.cleanup.gallery.viewmodel

/** The recycled-media repository over the recycle bin's DAO, under the name the preview screen gives it. */
typealias MediaRepository = app.gallery.data.MediaStore2
