package app.gallery.ui

import app.cache.model.PageKey
import app.cache.model.PageRecord
import com.drakeet.multitype.MultiTypeAdapter
import media.viewer.gallery.GalleryController

// The names the gallery cleanup handlers reach their adapters, albums and removal steps by.

/** Hands the adapter its items (MultiType's [MultiTypeAdapter.items]). */
fun MultiTypeAdapter.setData(list: List<Any>) {
    items = list
}

/** Whether the album is of the marked media kind ([PageKey.mimeTypeHasPrefix]). */
fun PageKey.hasMimeType(): Boolean = mimeTypeHasPrefix()

/** The step that takes a removed [item] out of the gallery's lists (on the main thread). */
fun RemoveItemCoroutine(gallery: GalleryController, item: PageRecord, unused: Any?): suspend () -> Unit =
    { gallery.removeItem(item) }

/** What the gallery does once the user has allowed a removal: remove the item again. */
typealias ResultFunction = DeferredCallLambda

/** Whether the item's source is of the first marked kind ([PageRecord.sourceHasFirstPrefix]). */
fun PageRecord.isContentSource(): Boolean = sourceHasFirstPrefix()

/** Whether the item's source is of the second marked kind ([PageRecord.sourceHasSecondPrefix]). */
fun PageRecord.isHttpSource(): Boolean = sourceHasSecondPrefix()
