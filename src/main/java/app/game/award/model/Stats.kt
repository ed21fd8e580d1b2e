/*
 * Counters with capacity 50 by default. offset, count and limit are mutable, and createdAt is set
 * at construction.
 */
package app.game.award.model

import java.util.Date

data class Stats(val createdAt: Long = Date().time, val capacity: Int = 50, var offset: Int = 0, var count: Int = 0, var limit: Int = 0)
