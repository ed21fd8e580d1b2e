package app.gallery.ui.views

/** The views of an album bucket row (layout cleanupx_item_bucket). */
typealias Store = app.gallery.ui.databinding.JunkCleanTask
