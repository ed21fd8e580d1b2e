/*
 * Holds one home entry: an int type, a mutable name and optional extras.
 */
package app.home.config

data class HomeItem(val type: Int, var name: String, var extras: List<Any>? = null)
