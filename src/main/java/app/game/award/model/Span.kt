/*
 * Mutable min/max pair, both zero by default. The creation timestamp also counts toward data-class
 * equality.
 */
package app.game.award.model

data class Span(var min: Int = 0, var max: Int = 0, var timestamp: Long = System.currentTimeMillis())
