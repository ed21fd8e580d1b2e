package app.gallery.ui

import app.cache.model.PageKey
import app.cache.model.PageRecord
import com.drakeet.multitype.MultiTypeAdapter

// The names the gallery handlers and queries reach their adapters, albums and items by.

/** Hands the adapter its items (MultiType's [MultiTypeAdapter.items]). */
fun MultiTypeAdapter.setData(list: List<Any>) {
    items = list
}

/** Whether the album is of the marked media kind ([PageKey.mimeTypeHasPrefix]). */
fun PageKey.hasMimeType(): Boolean = mimeTypeHasPrefix()

/** Whether the item's source is of the first marked kind ([PageRecord.sourceHasFirstPrefix]). */
fun PageRecord.isContentSource(): Boolean = sourceHasFirstPrefix()

/** Whether the item's source is of the second marked kind ([PageRecord.sourceHasSecondPrefix]). */
fun PageRecord.isHttpSource(): Boolean = sourceHasSecondPrefix()
