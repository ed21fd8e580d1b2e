package cleanupx.core.gallery

/** The recycle bin's tab pager adapter (fragments with their titles). */
typealias TabAdapter = app.gallery.ui.GalleryPagerAdapter
