/*
 * Payload of the wallpaper config reply, holding the imgArr list of wallpaper entries.
 */
package app.http.api

import com.google.gson.annotations.SerializedName

class WallConfig {
    /**
     * Unlike the image config, this defaults to null, so a reply without imgArr leaves images null
     * and callers must check for it. hashCode maps that case to 0.
     */
    @SerializedName("imgArr")
    var images: List<WallImage>? = null
        private set

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is WallConfig) return false
        return images == obj.images
    }

    override fun hashCode(): Int {
        return images?.hashCode() ?: 0
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 230))
            .append(images)
        return oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooOOOo(byteArrayOf(), 215, builder)
    }
}
