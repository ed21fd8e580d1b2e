/*
 * Holds a key with optional thumbnail and preview binders.
 */
package app.widget.pin.request

import ui.listener.ViewEventHandler
import app.ui.binder.ViewBinder as ItemModel

data class ImageRequestKey(
    val key: String,
    val thumbnail: ItemModel?,
    val preview: ItemModel?,
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var handler: ViewEventHandler? = null
}
