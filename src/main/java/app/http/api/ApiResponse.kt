/*
 * Holds the JSON reply of each config endpoint: Gson fills code, message and data by their
 * serialized keys, and only data is readable from outside. Equality and hashing cover all three
 * fields.
 */
package app.http.api

import com.google.gson.annotations.SerializedName

class ApiResponse<T> {
    @SerializedName("code")
    private var code: Int = 0

    @SerializedName("message")
    private var message: String? = null

    @SerializedName("data")
    var data: T? = null
        private set

    /**
     * Type arguments are erased at runtime, so an ApiResponse<ImgConfig> and an
     * ApiResponse<WallConfig> compare equal when code and message match and both data are null.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is ApiResponse<*>) return false
        return code == obj.code && message == obj.message && data == obj.data
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 121)).append(code)
            .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 23)).append(message)
            .append(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 20)).append(data)
        return oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooO0(byteArrayOf(-17), 198, builder)
    }
}
