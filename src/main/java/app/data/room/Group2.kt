/*
 * Names a group of Commands by title and path; items may be null.
 */
package app.data.room

data class Group2(
    val title: String,
    val path: String,
    val items: List<Command>?
)
