/*
 * Holds one media entry's id, title, duration, album, artist and optional Uri, with equality,
 * hashing and a text form built from all six fields.
 */
package app.media.model

import android.net.Uri

class MediaItem(
    val id: Long = 0,
    val title: String = "",
    val duration: Long = 0, // 持续时间
    var album: String = "", // 专辑
    var artist: String = "", // 艺术家
    var uri: Uri? = null,
) {
    /**
     * Two items are equal only when all six fields match; uri is compared with ==, so two null
     * uris count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaItem) return false
        return id == other.id &&
                title == other.title &&
                duration == other.duration &&
                album == other.album &&
                artist == other.artist &&
                uri == other.uri
    }

    /**
     * Folds the fields in the same order as equals with the usual 31 multiplier, and a null uri
     * hashes to 0. Album, artist and uri are var and feed the hash, so change them only while the
     * item isn't a key in a hash-based set or map.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + album.hashCode()
        result = 31 * result + artist.hashCode()
        result = 31 * result + uri.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 20)).append(id)
            .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 196)).append(title)
            .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 228)).append(duration)
            .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 235)).append(album)
            .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 166)).append(artist)
            .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 101)).append(uri)
        // Each field follows a label from the helper call before it, and the finished builder goes
        // through one more helper that yields the returned string.
        return oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooO0(byteArrayOf(-91), 140, builder)
    }
}
