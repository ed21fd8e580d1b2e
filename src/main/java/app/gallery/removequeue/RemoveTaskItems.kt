package app.gallery.removequeue

import app.cache.model.PageRecord

/** The local file of the item a removal task removes. */
val PageRecord.path: String?
    get() = localPath
