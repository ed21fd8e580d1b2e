/*
 * Holds a window message read by Gson: the JSON keys are mapped onto nullable backing fields.
 * Public getters turn null into an empty string or a default text. The companion object holds two
 * fixed category strings.
 */
package com.tz.gg.appproxy.config.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class WinMsg : Serializable {
    companion object {
        @JvmField
        val CATE_HOME = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 208)
        /**
         * Decodes from the last byte down: each byte is XORed with the one before it, and the
         * first byte with a fixed constant. The bytes are then read as UTF-8.
         */
        val CATE_UNLOCK: String = run {
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            if (bs.isNotEmpty()) bs[0] = (156.toByte().toInt() xor bs[0].toInt()).toByte()
            String(bs, kotlin.text.Charsets.UTF_8)
        }
    }

    @SerializedName("msgId")
    var id: String = ""

    @SerializedName("msgType")
    var cateType: String = ""

    /**
     * Nullable because a JSON null is assigned straight into the field, replacing the empty
     * default.
     */
    @SerializedName("icon1")
    var _icon1Uri: String? = ""

    @SerializedName("text1")
    var _text1: String? = ""

    @SerializedName("icon2")
    var _icon2Uri: String? = ""

    @SerializedName("text2")
    var _text2: String? = ""

    @SerializedName("btnText")
    var _btnText1: String? = ""

    /**
     * This default stays only when the JSON has no "per" key.
     */
    @SerializedName("per")
    var percent: String = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 6)

    @SerializedName("loadingMsg")
    var _cleaningText: String? = null

    /**
     * Gson matches the key exactly as it is spelled here.
     */
    @SerializedName("finshMsg")
    var _cleanAfterText: String? = null

    val icon1Uri: String
        get() = _icon1Uri ?: ""
    val text1: String
        get() = _text1 ?: ""
    val icon2Uri: String
        get() = _icon2Uri ?: ""
    val text2: String
        get() = _text2 ?: ""
    val btnText1: String
        get() = _btnText1 ?: ""
    /**
     * A missing or null value falls back to a fixed default text instead of an empty string.
     */
    val cleaningText: String
        get() = _cleaningText ?: oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 223)
    val cleanAfterText: String
        get() = _cleanAfterText
            ?: oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 254)
}
