/*
 * Describes the reply envelope that ServerTimeClient parses; its data part carries the time, and
 * every field is nullable.
 */
package app.remote.api

import app.data.json.annotation.JsonName

data class ApiResponse(
    @field:JsonName("api")
    val apiName: String?,

    @field:JsonName("v")
    val version: String?,

    @field:JsonName("ret")
    val results: List<String>?,

    @field:JsonName("data")
    val data: TimeData?
)
