/*
 * Pairs an untyped, nullable data value with an integer result that defaults to zero.
 */
package app.hotsearch.model

data class StatusResult(
    var data: Any? = null,
    var result: Int = 0
)
