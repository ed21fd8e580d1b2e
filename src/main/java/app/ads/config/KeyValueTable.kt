/*
 * Holds four ordered key/label pairs, plus a mutable lookupMap that subclasses fill and getValue
 * reads.
 */
package app.ads.config

import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as StringCipher

abstract class KeyValueTable {

    val pairMap = linkedMapOf(
        StringDecoder.decode(byteArrayOf(), 222) to StringDecoder.decode(byteArrayOf(), 91),
        StringCipher.decode(byteArrayOf(), 48) to StringDecoder.decode(byteArrayOf(), 26),
        StringCipher.decode(byteArrayOf(), 148) to StringCipher.decode(byteArrayOf(), 197),
        StringCipher.decode(byteArrayOf(), 68) to StringCipher.decode(byteArrayOf(), 120)
    )
    val lookupMap = HashMap<String, String>()
    /**
     * Follows pairMap's insertion order, which sets the order of BaseSceneEntry's toString output.
     */
    val keyList = pairMap.entries.map { it.key }

    fun getValue(key: String): String {
        // A missing key and an empty value both fall back to the same decoded default.
        return lookupMap[key]?.takeIf { it.isNotEmpty() } ?: StringCipher.decode(byteArrayOf(), 195)
    }

}
