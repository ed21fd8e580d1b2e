/*
 * Only CharSequence sources yield an entry, with their text under one computed key. Null or any
 * other type gives an empty map.
 */
package app.feed.ui

object QueryParams {
    /** 将事件源对象转换为字符串 Map */
    fun toMap(source: Any?): Map<String, String> {
        return when (source) {
            null           -> emptyMap()
            is CharSequence -> mapOf(
                Pair(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 42), source.toString())
            )
            else           -> emptyMap()
        }
    }
}
