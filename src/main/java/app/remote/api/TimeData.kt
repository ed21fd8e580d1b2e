/*
 * Holds the reply's time string, which fetchServerTime reads as milliseconds.
 */
package app.remote.api

import app.data.json.annotation.JsonName

data class TimeData(
    @field:JsonName("t")
    val time: String?
)
