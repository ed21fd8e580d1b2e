/*
 * Gallery list entry with a title, an optional event handler, and an item type that defaults to 1.
 */
package app.gallery.model

import app.common.recycler.adapter.base.entity.ItemTyped
import ui.listener.ViewEventHandler

class GalleryItem(override val itemType: Int = TYPE_NORMAL) : ItemTyped {
    companion object {
        const val TYPE_NORMAL = 1
    }
    var title: String = ""
    var payload: ViewEventHandler? = null
}
