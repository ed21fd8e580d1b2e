/*
 * Holds a named suspending Boolean block plus a mutable state, initially 1, which data-class
 * equality ignores.
 */
package app.model.parcel

data class AdSession2(
    val name: String,
    val block: suspend () -> Boolean
) {
    var state = 1
}
