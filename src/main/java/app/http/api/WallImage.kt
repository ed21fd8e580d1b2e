/*
 * One wallpaper entry. It mirrors the image entry but has preUrl and fileType instead of modelUrl,
 * and every field is nullable with a null default. Gson fills the fields by serialized key.
 * equals, hashCode and toString each walk all nine fields in declared order.
 */
package app.http.api

import com.google.gson.annotations.SerializedName

class WallImage {

    @SerializedName("imgSort")
    var imgSort: String? = null
        private set

    @SerializedName("typeSort")
    var typeSort: String? = null
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("type")
    var type: String? = null
        private set

    @SerializedName("url")
    var url: String? = null
        private set

    /**
     * preUrl and url are read from separate keys, and nothing here falls back from one to the
     * other, so either can be null on its own.
     */
    @SerializedName("preUrl")
    var preUrl: String? = null
        private set

    @SerializedName("fileType")
    var fileType: String? = null
        private set

    /**
     * The counts stay as strings, as in the image entry. Parse them before any numeric comparison.
     */
    @SerializedName("imgUseCount")
    var useCount: String? = null
        private set

    @SerializedName("imgLikeCount")
    var likeCount: String? = null
        private set

    /**
     * Kotlin's == is null-safe, so two entries whose fields are all null compare equal.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is WallImage) return false
        return imgSort == obj.imgSort && typeSort == obj.typeSort && name == obj.name && type == obj.type && url == obj.url && preUrl == obj.preUrl && fileType == obj.fileType && useCount == obj.useCount && likeCount == obj.likeCount
    }

    /**
     * This uses the same 31-based fold as the image entry, but over nine fields. If only likeCount
     * is set, the result is just its hash, because it is folded last and no multiply follows.
     */
    override fun hashCode(): Int {
        var result = imgSort?.hashCode() ?: 0
        result = 31 * result + (typeSort?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (preUrl?.hashCode() ?: 0)
        result = 31 * result + (fileType?.hashCode() ?: 0)
        result = 31 * result + (useCount?.hashCode() ?: 0)
        result = 31 * result + (likeCount?.hashCode() ?: 0)
        return result
    }

    /**
     * Builds the text in declared field order, each value after a helper-supplied piece, then
     * returns the second helper's result for the builder.
     */
    override fun toString(): String {
        val builder = StringBuilder()
            .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 163)).append(imgSort)
            .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 214)).append(typeSort)
            .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 128)).append(name)
            .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 30)).append(type)
            .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 135)).append(url)
            .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 41)).append(preUrl)
            .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 160)).append(fileType)
            .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 96)).append(useCount)
            .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 50)).append(likeCount)
        return oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooO0(byteArrayOf(26), 51, builder)
    }
}
