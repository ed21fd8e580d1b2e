/*
 * Immutable pair of Ints with value equality, used by CompositeKey's optional fields.
 */
package app.model.parcel

data class IntPair(val first: Int, val second: Int)
