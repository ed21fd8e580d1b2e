/*
 * One image entry from the image config reply. Gson fills every field by its serialized key, and
 * the private setters keep the fields read-only to other code. equals, hashCode and toString each
 * walk all eight fields in the same declared order, so entries can serve as set or map keys.
 */
package app.http.api

import com.google.gson.annotations.SerializedName

class ImgInfo {
    @SerializedName("imgSort")
    var imgSort: String? = null
        private set

    /**
     * typeSort and type default to empty strings, so an absent key reads as empty. Gson writes
     * fields reflectively, so an explicit JSON null still lands here despite the non-null type.
     */
    @SerializedName("typeSort")
    var typeSort: String = ""
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("type")
    var type: String = ""
        private set

    @SerializedName("url")
    var url: String? = null
        private set

    @SerializedName("modelUrl")
    var modelUrl: String? = null
        private set

    /**
     * The use and like counts are kept as strings, so sorting them as text puts "10" before "9".
     * Parse them before comparing or doing arithmetic.
     */
    @SerializedName("imgUseCount")
    var useCount: String? = null
        private set

    @SerializedName("imgLikeCount")
    var likeCount: String? = null
        private set

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is ImgInfo) return false
        return imgSort == obj.imgSort && typeSort == obj.typeSort && name == obj.name && type == obj.type && url == obj.url && modelUrl == obj.modelUrl && useCount == obj.useCount && likeCount == obj.likeCount
    }

    /**
     * Folds each field in turn as 31 * result + hash, with null counting as 0 and overflow
     * wrapping as Int. For example, if only typeSort is set, its hash is multiplied by 31 six more
     * times, once for each later field.
     */
    override fun hashCode(): Int {
        var result = imgSort?.hashCode() ?: 0
        result = 31 * result + (typeSort?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (modelUrl?.hashCode() ?: 0)
        result = 31 * result + (useCount?.hashCode() ?: 0)
        result = 31 * result + (likeCount?.hashCode() ?: 0)
        return result
    }

    /**
     * Appends each field in declared order after a piece returned by a helper call, then returns
     * what a second helper gives back for the finished builder.
     */
    override fun toString(): String {
        val builder = StringBuilder()
            .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 237)).append(imgSort)
            .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 165)).append(typeSort)
            .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 22)).append(name)
            .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 239)).append(type)
            .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 135)).append(url)
            .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 40)).append(modelUrl)
            .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 10)).append(useCount)
            .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 249)).append(likeCount)
        return oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooO0(byteArrayOf(-10), 223, builder)
    }
}
