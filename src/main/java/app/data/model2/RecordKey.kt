/*
 * Holds an id, version, name and label, each nullable with a default.
 */
package app.data.model2

data class RecordKey (
    val id: Long? = 0L,
    val version: Int? = 0,
    val name: String? = "",
    val label: String? = ""
)
