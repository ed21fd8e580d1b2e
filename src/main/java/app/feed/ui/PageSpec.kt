/*
 * Gson model for a page entry; JSON key "c" fills code, and absent fields default to empty
 * strings.
 */
package app.feed.ui

import com.google.gson.annotations.SerializedName

data class PageSpec(
    @SerializedName("name") val name: String = "",
    @SerializedName("c") val code: String = "",
    @SerializedName("status") private val status: String = ""
) {
    fun hasStatus(): Boolean = status == ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 105)
}
