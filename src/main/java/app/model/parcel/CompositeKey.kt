/*
 * Groups two strings with three optional IntPair values, all compared by equality.
 */
package app.model.parcel

data class CompositeKey(
    val title: String,
    val subtitle: String,
    val start: IntPair?,
    val end: IntPair?,
    val extra: IntPair?,
)
