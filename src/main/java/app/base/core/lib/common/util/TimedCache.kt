package app.base.core.lib.common.util

/** A value that holds for [maxAge] ms after it was set ([updatedAt]); [get] gives null once it is older. */
class TimedCache<T>(private val maxAge: Long) {

    var value: T? = null

    var updatedAt: Long = 0L

    fun get(): T? = if (System.currentTimeMillis() - updatedAt < maxAge) value else null
}
