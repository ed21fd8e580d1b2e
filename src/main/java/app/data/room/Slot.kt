/*
 * Pairs a timestamp with an index; count, declared outside the constructor, is ignored by equals
 * and copy.
 */
package app.data.room

data class Slot(
    val timestamp: Long,
    val index: Int
) {
    var count: Int? = null
}
