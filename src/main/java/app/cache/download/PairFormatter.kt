/*
 * Formats a string pair as name=value text.
 */
package app.cache.download

/**
 * For example, ("a", "1") becomes a=1.
 */
private val PairFormatter = { pair: Pair<String, String> ->
    val name = pair.first
    val value = pair.second
    "$name=$value"
}
