/*
 * Immutable value with a count, title, subtitle and float rating, compared by value.
 */
package app.widget.menu

data class ItemPrice(
    val count: Int,
    val title: String,
    val subtitle: String,
    val rating: Float
)
