package app.crypto.strings

/**
 * Event names of the news listener. They are hidden strings; the tree holds no bytes for them,
 * so each reads as "" (as the decoder stand-in gives it).
 */
object StringTable {
    fun startEvent(): String = ""
}
