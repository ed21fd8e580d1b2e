package cleanupx.core.gallery

/** The recycle bin's grid tab, under the package the recycle-bin activity imports it from. */
typealias RecycledFragment = app.gallery.ui.RecycledFragment
