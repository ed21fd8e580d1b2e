/*
 * Holds a mutable cache key made of key, title, level, path and MIME type. Its equals and hashCode
 * rest on key alone, so two instances with the same key match in hash-based collections whatever
 * their other fields hold.
 */
package app.cache.model

import android.text.TextUtils

class PageKey(
        var key: String = "",
        var title: String = "",
        var level: Int = 0,
        var path: String = "",
        var mimeType: String = "") {

    fun mimeTypeHasPrefix() = mimeType.startsWith(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 182))

    // Equality is decided by the key alone.
    override fun equals(other: Any?): Boolean {
        // TextUtils.equals would also treat two nulls as equal, but key is non-null here, so this
        // is a plain string comparison that ignores the other four fields.
        return if (other != null && other is PageKey) {
            return TextUtils.equals(other.key, key)
        } else false
    }

    /**
     * Hashing only key keeps hashCode consistent with equals. Because key is a var, changing it
     * while the instance sits in a HashSet or HashMap leaves the entry under its old hash.
     */
    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
                .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 79)).append(key)
                .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 50)).append(title)
                .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 121)).append(level)
                .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 71)).append(path)
                .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 202)).append(mimeType)
        return oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooO0(byteArrayOf(51), 26, builder)
    }
}
