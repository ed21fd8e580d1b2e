package app.media.gallery

import app.cache.model.PageKey
import app.cache.model.PageRecord
import app.file.util.MediaFileUtils

// The names the MediaStore queries reach the file utilities and their items by.

/** The DCIM folder ([MediaFileUtils.dcimPath]). */
fun MediaFileUtils.getDcimPath(): String = dcimPath

/** Whether the item's source is of the first marked kind ([PageRecord.sourceHasFirstPrefix]). */
fun PageRecord.isContentSource(): Boolean = sourceHasFirstPrefix()

/** Whether the item's source is of the second marked kind ([PageRecord.sourceHasSecondPrefix]). */
fun PageRecord.isHttpSource(): Boolean = sourceHasSecondPrefix()

fun PageKey.setKey(value: String) {
    key = value
}

fun PageKey.setTitle(value: String) {
    title = value
}

fun PageKey.setPath(value: String) {
    path = value
}
