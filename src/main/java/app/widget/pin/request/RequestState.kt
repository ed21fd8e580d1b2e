/*
 * Mutable holder for a version, URL, label and item list.
 */
package app.widget.pin.request

import app.nav.model.ContentItem

class RequestState {
    var version: Int = 1
    var url: String = ""
    var label: String = ""
    /**
     * Reading items before it is assigned throws.
     */
    lateinit var items: List<ContentItem>
}
