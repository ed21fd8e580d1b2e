/*
 * Holds a nullable MediaInfo list and a loaded flag, so null differs from empty.
 */
package app.widget.menu

data class Listing(val items: List<MediaInfo>?, val loaded: Boolean)
