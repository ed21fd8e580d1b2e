/*
 * Immutable pair of enabled and visible flags, with value-based equality and copy.
 */
package app.widget.menu

data class TogglePair(val enabled: Boolean, val visible: Boolean)
