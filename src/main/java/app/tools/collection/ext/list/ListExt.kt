package app.tools.collection.ext.list

/** The element [n] places from the end of the list (1 is the last one). */
fun <T> List<T>.fromEnd(n: Int): T = this[size - n]
