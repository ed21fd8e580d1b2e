package app.gallery.ui

import app.data.model.RecycledMedia

/** The size of the recycled file, in bytes. */
val RecycledMedia.size: Long?
    get() = fileSize
