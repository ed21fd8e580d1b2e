package app.gallery.ui

import app.cache.model.PageRecord
import media.viewer.gallery.GalleryController

// The names the gallery cleanup handlers reach their removal steps by.

/** The step that takes a removed [item] out of the gallery's lists (on the main thread). */
fun RemoveItemCoroutine(gallery: GalleryController, item: PageRecord, unused: Any?): suspend () -> Unit =
    { gallery.removeItem(item) }

/** What the gallery does once the user has allowed a removal: remove the item again. */
typealias ResultFunction = DeferredCallLambda
