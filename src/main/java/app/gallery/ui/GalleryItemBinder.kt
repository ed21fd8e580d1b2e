/*
 * Handles a list item click by copying the clicked page record's title, a type label and its key
 * into the gallery, then refreshing the page.
 */
package app.gallery.ui

import android.view.View
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import app.ui.base.BaseCleanupAdapter as CleanupItemClickHandler
import app.cache.model.PageKey

class GalleryItemBinder(private val host: GalleryListObserver<*>) : CleanupItemClickHandler.OnItemClickListener {
    override fun onItemClick(view: View, position: Int, item: Any) {
        // The item must be a PageKey; any other type throws ClassCastException.
        val pageRecord = item as PageKey
        host.gallery.pageTitle = pageRecord.title
        host.gallery.pageType = when {
            // A case-sensitive substring match on the MIME type gives the first label; otherwise a
            // record with a MIME type gets the second, and all others get the third.
            pageRecord.mimeType.contains(ByteArrayStringReader.decode(byteArrayOf(), 117), false) ->
                ByteArrayStringReader.decode(byteArrayOf(), 40)
            pageRecord.hasMimeType() -> ByteArrayStringReader.decode(byteArrayOf(), 17)
            else -> ByteArrayStringReader.decode(byteArrayOf(), 214)
        }
        host.gallery.pageKey = pageRecord.key
        // Title, type and key are all assigned before the refresh runs.
        host.gallery.refreshPage()
    }
}
