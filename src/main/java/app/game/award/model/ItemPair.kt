/*
 * Read-only pairing of one Stats with one Span.
 */
package app.game.award.model

data class ItemPair(val first: Stats, val second: Span)
