package app.storage.model

/** One entry of the "Mine" function list; kind 0 is the god-of-wealth entry. */
class Empty(private val type: Int = 0) {
    fun getType(): Int = type
}
