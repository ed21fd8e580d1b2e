/*
 * A single-method sink for a priority, tag, message and optional throwable.
 */
package app.log

interface Logger {
    fun log(priority: Int, tag: String, message: String, t: Throwable?)
}
