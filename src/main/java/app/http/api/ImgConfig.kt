/*
 * Payload of the image config reply, holding the imgArr list of image entries.
 */
package app.http.api

import com.google.gson.annotations.SerializedName

class ImgConfig {
    /**
     * Defaults to an empty list, so a reply without imgArr yields no images rather than null. An
     * explicit JSON null can still be written here, because Gson sets fields reflectively.
     */
    @SerializedName("imgArr")
    var images: List<ImgInfo> = emptyList()
        private set

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is ImgConfig) return false
        return images == obj.images
    }

    override fun hashCode(): Int {
        return images?.hashCode() ?: 0
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 153)).append(images)
        return oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooOOOo(byteArrayOf(), 37, builder)
    }
}
