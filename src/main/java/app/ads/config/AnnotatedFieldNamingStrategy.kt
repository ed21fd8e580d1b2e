/*
 * Gives Gson the JSON key for a field: for each NameAlias annotation on the field, its value goes
 * through a chain of lookups, and the first non-null result becomes the key. The chain is a
 * hard-coded table keyed by hash code, then NameMapper.mapName, then three more hard-coded tables.
 * If no NameAlias yields a name, the Java field name is used. The class keeps no state, so one
 * instance can serve every field.
 */
package app.ads.config

import app.sdk.core.base.config.NameMapper
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import com.google.gson.FieldNamingStrategy
import java.lang.reflect.Field
import shared.core.util.arrays.CoroutineUtils

class AnnotatedFieldNamingStrategy : FieldNamingStrategy {

    /**
     * Only NameAlias annotations declared directly on the field are read; other annotations and
     * inherited ones are ignored.
     */
    override fun translateName(field: Field): String {
        val declaredAnnotations = field.declaredAnnotations
        // Annotations are tried in the order reflection returns them, and the method returns at
        // the first NameAlias whose alias resolves to a non-null name.
        for (annotation in CoroutineUtils.toIterable(declaredAnnotations)) {
            if (annotation is NameAlias) {
                val alias = annotation.value
                // Each lookup stage runs only when the previous one found no name
                var resolved: String? = when (alias.hashCode()) {
                    // On a match, the result is built from a byte array: each byte is XORed with
                    // the byte before it, then byte 0 is XORed with the case's constant and the
                    // bytes are read as UTF-8. For example, [1, 3] with constant 85 becomes [84,
                    // 2].
                    97 -> if (alias == StringDecoder.decode(byteArrayOf(-95), 192)) {
                        val bytes = byteArrayOf()
                        // The loop runs from the last index down, so each XOR uses the
                        // predecessor's original value rather than one this loop has already
                        // changed.
                        for (k in bytes.size - 1 downTo 1) {
                            bytes[k] = (bytes[k].toInt() xor bytes[k - 1].toInt()).toByte()
                        }
                        // The guard keeps an empty array from throwing on index 0.
                        if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 85).toByte()
                        String(bytes, Charsets.UTF_8)
                    } else {
                        // A hash match whose equals check fails gives null, so the later stages
                        // still get a chance.
                        null
                    }
                    98 -> if (alias == ByteArrayStringReader.read(byteArrayOf(), 104)) {
                        val bytes = byteArrayOf()
                        for (k in bytes.size - 1 downTo 1) {
                            bytes[k] = (bytes[k].toInt() xor bytes[k - 1].toInt()).toByte()
                        }
                        if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 233).toByte()
                        String(bytes, Charsets.UTF_8)
                    } else {
                        null
                    }
                    99 -> if (alias == StringDecoder.decode(byteArrayOf(-120), 235)) {
                        val bytes = byteArrayOf()
                        for (k in bytes.size - 1 downTo 1) {
                            bytes[k] = (bytes[k].toInt() xor bytes[k - 1].toInt()).toByte()
                        }
                        if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 72).toByte()
                        String(bytes, Charsets.UTF_8)
                    } else {
                        null
                    }
                    100 -> if (alias == StringDecoder.decode(byteArrayOf(-80), 212)) {
                        val bytes = byteArrayOf()
                        for (k in bytes.size - 1 downTo 1) {
                            bytes[k] = (bytes[k].toInt() xor bytes[k - 1].toInt()).toByte()
                        }
                        if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 207).toByte()
                        String(bytes, Charsets.UTF_8)
                    } else {
                        null
                    }
                    else -> null
                }
                // NameMapper is asked only when the first table gave nothing, and its answer, null
                // or not, becomes the value the later tables test.
                if (resolved == null) {
                    resolved = NameMapper.mapName(alias)
                }
                if (resolved == null) {
                    // The third table is only reached when both earlier stages returned null.
                    resolved = when (alias.hashCode()) {
                        3459 -> if (alias == ByteArrayStringReader.read(byteArrayOf(), 33)) {
                            val bytes = byteArrayOf()
                            for (k in bytes.size - 1 downTo 1) {
                                bytes[k] = (bytes[k].toInt() xor bytes[k - 1].toInt()).toByte()
                            }
                            if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 36).toByte()
                            String(bytes, Charsets.UTF_8)
                        } else {
                            null
                        }
                        3490 -> if (alias == StringDecoder.decode(byteArrayOf(), 64)) {
                            val bytes = byteArrayOf()
                            for (k in bytes.size - 1 downTo 1) {
                                bytes[k] = (bytes[k].toInt() xor bytes[k - 1].toInt()).toByte()
                            }
                            if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 185).toByte()
                            String(bytes, Charsets.UTF_8)
                        } else {
                            null
                        }
                        3521 -> if (alias == StringDecoder.decode(byteArrayOf(), 15)) {
                            val bytes = byteArrayOf()
                            for (k in bytes.size - 1 downTo 1) {
                                bytes[k] = (bytes[k].toInt() xor bytes[k - 1].toInt()).toByte()
                            }
                            if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 182).toByte()
                            String(bytes, Charsets.UTF_8)
                        } else {
                            null
                        }
                        else -> null
                    }
                }
                if (resolved == null) {
                    // The fourth table also applies only while no earlier stage has produced a
                    // name.
                    resolved = when (alias.hashCode()) {
                        3552 -> if (alias == StringDecoder.decode(byteArrayOf(-33, -18), 174)) {
                            val bytes = byteArrayOf()
                            for (k in bytes.size - 1 downTo 1) {
                                bytes[k] = (bytes[k].toInt() xor bytes[k - 1].toInt()).toByte()
                            }
                            if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 227).toByte()
                            String(bytes, Charsets.UTF_8)
                        } else {
                            null
                        }
                        3583 -> if (alias == ByteArrayStringReader.read(byteArrayOf(), 203)) {
                            val bytes = byteArrayOf()
                            for (k in bytes.size - 1 downTo 1) {
                                bytes[k] = (bytes[k].toInt() xor bytes[k - 1].toInt()).toByte()
                            }
                            if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 31).toByte()
                            String(bytes, Charsets.UTF_8)
                        } else {
                            null
                        }
                        else -> null
                    }
                }
                if (resolved == null) {
                    // The last table is the final chance for this annotation before the loop moves
                    // on.
                    resolved = when (alias.hashCode()) {
                        3614 -> if (alias == StringDecoder.decode(byteArrayOf(), 207)) {
                            val bytes = byteArrayOf()
                            for (k in bytes.size - 1 downTo 1) {
                                bytes[k] = (bytes[k].toInt() xor bytes[k - 1].toInt()).toByte()
                            }
                            if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 155).toByte()
                            String(bytes, Charsets.UTF_8)
                        } else {
                            null
                        }
                        3645 -> if (alias == ByteArrayStringReader.read(byteArrayOf(), 226)) {
                            val bytes = byteArrayOf()
                            for (k in bytes.size - 1 downTo 1) {
                                bytes[k] = (bytes[k].toInt() xor bytes[k - 1].toInt()).toByte()
                            }
                            if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 167).toByte()
                            String(bytes, Charsets.UTF_8)
                        } else {
                            null
                        }
                        else -> null
                    }
                }
                // A null here does not end the method, so the loop goes on to the next NameAlias,
                // if any.
                if (resolved != null) {
                    return resolved
                }
            }
        }
        // Reached when the field has no NameAlias or none of its aliases resolve, which leaves
        // Gson's key equal to the declared field name.
        return field.name
    }
}
