package app.data.room

data class Command(
    val tag: String,
    val block: suspend () -> Boolean
) {
    var revision = 1
}
