/*
 * Wraps one on/off flag, compared by value as a data class.
 */
package app.cache.toggle

data class Toggle(val enabled : Boolean)
