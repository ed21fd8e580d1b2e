/*
 * Gson-mapped response envelope carrying an error message, a numeric error code and a nested
 * DrawConfigData payload, marked Serializable. Both classes override equals, hashCode and toString
 * by hand. Each of these methods covers every field of its class, and the outer methods reach into
 * the nested ones through data. Every property is nullable, so a JSON key that is missing simply
 * leaves its field null.
 */
package com.mc.cpyr.lib_common.http.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DrawConfigBean(
    @SerializedName("errmsg") val errmsg: String?,
    @SerializedName("error") val error: Int?,
    @SerializedName("data") val data: DrawConfigData?
) : Serializable {

    /**
     * Gson fills these private vars by reflection, using the names given in SerializedName. With
     * Any as the element type, the list entries hold whatever generic JSON values Gson builds.
     */
    class DrawConfigData(
        @SerializedName("loginDays") private var loginDays: Int?,
        @SerializedName("sign") private var sign: String?,
        @SerializedName("withdrawActivity") private var withdrawActivity: ArrayList<Any>?,
        @SerializedName("descriptionUrl") private var descriptionUrl: String?,
        @SerializedName("timestamp") private var timestamp: String?,
        @SerializedName("withdrawHistory") private var withdrawHistory: ArrayList<Any>?
    ) {

        /**
         * The same instance skips the checks and falls through to true. Otherwise the fields are
         * compared with Kotlin ==, which is null-safe, so two null fields count as equal and the
         * lists compare element by element.
         */
        override fun equals(other: Any?): Boolean {
            if (this !== other) {
                if (other !is DrawConfigData) return false
                if (
                    timestamp != other.timestamp ||
                    loginDays != other.loginDays ||
                    descriptionUrl != other.descriptionUrl ||
                    withdrawActivity != other.withdrawActivity ||
                    withdrawHistory != other.withdrawHistory ||
                    sign != other.sign
                ) {
                    return false
                }
            }

            return true
        }

        override fun hashCode(): Int {
            // Calling hashCode on a nullable value gives 0 for null, so an object with all six
            // fields null hashes to 0. The fields are mixed in with 31 in the same set that equals
            // compares, so equal objects get equal hashes.
            var hash: Int = timestamp.hashCode()
            hash = hash * 31 + loginDays.hashCode()
            hash = hash * 31 + descriptionUrl.hashCode()
            hash = hash * 31 + withdrawActivity.hashCode()
            hash = hash * 31 + withdrawHistory.hashCode()
            hash = hash * 31 + sign.hashCode()
            return hash
        }

        /**
         * Each label is followed by its value, and a null value is appended as the text null.
         */
        override fun toString(): String {
            val builder = StringBuilder()
                .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 172)).append(timestamp)
                .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 220)).append(loginDays)
                .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 222)).append(descriptionUrl)
                .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 84)).append(withdrawActivity)
                .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 236))
                .append(withdrawHistory)
                .append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 226))
                .append(sign)
            // The finished string is not builder.toString() directly. It comes from passing the
            // builder to this helper.
            return oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooOOOo(byteArrayOf(), 205, builder)
        }

    }

    /**
     * Writing this override replaces the equals a data class would generate. It compares the same
     * three properties, and comparing data delegates to DrawConfigData.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawConfigBean) return false
        if (errmsg != other.errmsg || error != other.error || data != other.data) return false
        return true
    }

    override fun hashCode(): Int {
        // A null errmsg, error or data adds 0 to the hash. For example, all three null gives
        // 31*(31*0+0)+0 = 0.
        var result = errmsg.hashCode()
        result = 31 * result + error.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 172)).append(errmsg)
            .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 108)).append(error)
            .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 237)).append(data)
        // As in the nested class, the builder is handed to a helper, and the helper returns the
        // final string.
        return oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooOOOo(byteArrayOf(), 245, builder)
    }
}
