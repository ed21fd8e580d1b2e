/*
 * Fills the inherited lookupMap from a JSON list of strings read through SessionManager. Each key
 * in keyList gets one of two decoded values, depending on whether the lowercased list holds that
 * key. toString renders each key with its label from pairMap.
 */
package app.ads.config

import app.config.online.SessionManager
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import jsonkit.core.util.JsonHelper
import ooOooo0o.oOOo000.oo00OooO as StringCipher
import java.util.Locale

class BaseSceneEntry : KeyValueTable() {

    init {
        // Inline-decoded lookup key
        val keyBytes = byteArrayOf()
        // Undoes a chained XOR from the end backwards, so each byte is combined with a predecessor
        // that has not yet changed; index 0 is unmasked separately with a fixed value.
        for (index in keyBytes.size - 1 downTo 1) {
            keyBytes[index] = (keyBytes[index].toInt() xor keyBytes[index - 1].toInt()).toByte()
        }
        if (keyBytes.isNotEmpty()) keyBytes[0] = (114 xor keyBytes[0].toInt()).toByte()
        val sceneString = SessionManager.getString(String(keyBytes, Charsets.UTF_8))
        // An empty stored string, or a parse that returns null, leaves the list empty, so every
        // key gets the second value.
        val sceneList = if (sceneString.isNotEmpty()) {
            // Only the list entries are lowercased; keys are matched exactly as they appear in
            // keyList.
            JsonHelper.parseList(sceneString, String::class.java)?.map { it.lowercase(Locale.getDefault()) } ?: listOf<String>()
        } else {
            listOf<String>()
        }
        keyList.forEach {
            lookupMap[it] = if (sceneList.contains(it)) StringDecoder.decode(byteArrayOf(), 27) else StringDecoder.decode(byteArrayOf(), 125)
        }
    }


    override fun toString(): String {
        // The label falls back to the raw key when pairMap lacks it; getValue's result is compared
        // with one decoded string to choose between two output strings.
        return keyList.joinToString { "${pairMap[it] ?: it}:${if (getValue(it) == StringCipher.decode(byteArrayOf(109), 92)) StringDecoder.decode(byteArrayOf(), 6) else StringCipher.decode(byteArrayOf(-114), 224)}" }
    }
}
