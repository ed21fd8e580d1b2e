package app.base.common.util.data.store

/** The values handed between pages ([com.base.lib.core.arch.data.DataHolder]), as the photo viewer reads them. */
typealias GalleryAdapter = com.base.lib.core.arch.data.DataHolder
