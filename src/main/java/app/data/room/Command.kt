package app.data.room

data class Command(
    val tag: String,
    val block: suspend () -> Boolean
) {
    var revision = 1

    /** The step's title, under the name the task list reads. */
    val key: String
        get() = tag
}
