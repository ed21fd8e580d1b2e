package app.gallery.data

import app.cache.model.PageKey
import app.gallery.ui.MediaRepository
import app.media.gallery.ImageQuery

// The names the gallery repository reaches the MediaStore queries and the album entries by.

/** The one MediaStore repository ([MediaRepository.instance]). */
fun MediaRepository.Companion.getInstance(): MediaRepository = instance

/** The image-album query ([MediaRepository.cursorReader]). */
val MediaRepository.imageFilter: ImageQuery
    get() = cursorReader

/** The album's name ([PageKey.title]). */
var PageKey.name: String
    get() = title
    set(value) {
        title = value
    }

/** The album's MediaStore bucket id ([PageKey.key]). */
var PageKey.bucketId: String
    get() = key
    set(value) {
        key = value
    }

/** The album's media type ([PageKey.mimeType]). */
var PageKey.type: String
    get() = mimeType
    set(value) {
        mimeType = value
    }
