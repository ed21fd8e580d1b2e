/*
 * Pairs a nullable MediaInfo with independent active and pinned flags.
 */
package app.widget.menu

data class ItemState(val item: MediaInfo?, val active: Boolean, val pinned: Boolean)
