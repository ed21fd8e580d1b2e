/*
 * Holds two strings plus indices that start at -1 and are left out of data-class equality.
 */
package app.model.parcel

data class StringPairIndex(
    val left: String,
    val right: String,
) {
    var leftIndex = -1
    var rightIndex = -1
}
