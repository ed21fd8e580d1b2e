package app.cleanup.gallery

/** The preview's "restore" click handler, under the package the preview screen imports it from. */
typealias CleanupItemViews = app.gallery.ui.CleanupItemViews
