/*
 * Holds feature switches that Gson reads from JSON as nullable strings and turns into Boolean
 * checks. Each check compares a field with the string returned by one of two static calls, each
 * given an empty byte array and a number. The checks treat a missing value in different ways: some
 * count it as on, some map empty to null first, and the rest compare the field as it stands.
 * equals and hashCode cover all fifteen fields, while toString shows ten of them.
 */
package app.ads.config

import app.ads.config.NameAlias as JsonKey
import com.google.gson.annotations.SerializedName

class AdSettings {

    /**
     * Has no Boolean check; within this class it is read only by equals, hashCode and toString.
     */
    @SerializedName("tool")
    val tool: String? = null

    @JsonKey("n1")
    val n1: String? = null

    @JsonKey("o1")
    private var o1: String? = null

    @SerializedName("phone")
    private var phone: String? = null

    @SerializedName("ggl")
    private var ggl: String? = null

    /**
     * No check reads wd and toString leaves it out, but it still takes part in equals and
     * hashCode.
     */
    @SerializedName("wd")
    private var wd: String? = null

    @SerializedName("lottery")
    private var lottery: String? = null

    @SerializedName("yx")
    val yx: String? = null

    @SerializedName("ccy")
    private var ccy: String? = null

    @JsonKey("p1")
    private var p1: String? = null

    @SerializedName("csy")
    private var csy: String? = null

    @SerializedName("r_enable")
    private var enable: String? = null

    @SerializedName("r_enable2")
    private var enable2: String? = null

    @SerializedName("r_report")
    private var report: String? = null

    /**
     * Read only by equals and hashCode, never by a check or toString.
     */
    @SerializedName("c_enable")
    private var cEnable: String? = null

    // A missing value counts as enabled.
    val isEnable2: Boolean
        get() = enable2 == null || ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 80) == enable2

    /**
     * An empty report is mapped to null before comparing, so empty and missing values behave
     * alike; isCsy does the same.
     */
    val isReport: Boolean
        get() = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 70) == (if (report.isNullOrEmpty()) null else report)

    /**
     * Compared as it stands, with no default for a missing value, unlike isEnable.
     */
    val isP1: Boolean
        get() = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 61) == p1

    // A missing value counts as enabled.
    val isEnable: Boolean
        get() = enable == null || oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 23) == enable

    val isGgl: Boolean
        get() = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 128) == ggl

    val isCsy: Boolean
        get() = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 152) == (if (csy.isNullOrEmpty()) null else csy)

    val isLottery: Boolean
        get() = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 127) == lottery

    val isPhone: Boolean
        get() = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 124) == phone

    val isCcy: Boolean
        get() = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 227) == ccy

    /**
     * Null and empty both count as on here, which is broader than isEnable, where only null does.
     */
    fun isYx(): Boolean {
        return if (yx.isNullOrEmpty()) true else oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 24) == yx
    }

    /**
     * Puts a label from the call before each field; a null field prints as the text null, as
     * Kotlin string concatenation does.
     */
    override fun toString(): String {
        return ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 20) + tool +
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 236) + n1 +
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 89) + o1 +
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 199) + phone +
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 220) + lottery +
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 173) + ggl +
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 212) + ccy +
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 104) + yx +
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 81) + p1 +
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 48) + csy
    }

    /**
     * Equal only when all fifteen fields match, with two nulls counting as a match.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is AdSettings) return false

        // Returns false at the first differing field: a non-null side is compared with !=,
        // otherwise the other side must also be null.
        if (if (tool != null) tool != o.tool else o.tool != null) return false
        if (if (n1 != null) n1 != o.n1 else o.n1 != null) return false
        if (if (o1 != null) o1 != o.o1 else o.o1 != null) return false
        if (if (phone != null) phone != o.phone else o.phone != null) return false
        if (if (ggl != null) ggl != o.ggl else o.ggl != null) return false
        if (if (ccy != null) ccy != o.ccy else o.ccy != null) return false
        if (if (wd != null) wd != o.wd else o.wd != null) return false
        if (if (lottery != null) lottery != o.lottery else o.lottery != null) return false
        if (if (yx != null) yx != o.yx else o.yx != null) return false
        if (if (p1 != null) p1 != o.p1 else o.p1 != null) return false
        if (if (csy != null) csy != o.csy else o.csy != null) return false
        if (if (enable != null) enable != o.enable else o.enable != null) return false
        if (if (enable2 != null) enable2 != o.enable2 else o.enable2 != null) return false
        if (if (report != null) report != o.report else o.report != null) return false
        // The last field flips the pattern and returns the match result directly.
        return if (cEnable != null) cEnable == o.cEnable else o.cEnable == null
    }

    /**
     * Uses the same fifteen fields as equals, so equal objects hash alike; a null field adds 0.
     */
    override fun hashCode(): Int {
        var result = tool?.hashCode() ?: 0
        result = 31 * result + (n1?.hashCode() ?: 0)
        result = 31 * result + (o1?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (ggl?.hashCode() ?: 0)
        result = 31 * result + (ccy?.hashCode() ?: 0)
        result = 31 * result + (wd?.hashCode() ?: 0)
        result = 31 * result + (lottery?.hashCode() ?: 0)
        result = 31 * result + (yx?.hashCode() ?: 0)
        result = 31 * result + (p1?.hashCode() ?: 0)
        result = 31 * result + (csy?.hashCode() ?: 0)
        result = 31 * result + (enable?.hashCode() ?: 0)
        result = 31 * result + (enable2?.hashCode() ?: 0)
        result = 31 * result + (report?.hashCode() ?: 0)
        // Example: if only report has hash h and all other fields are null, result is 0 up to
        // report, h there, and 31*h after this line.
        result = 31 * result + (cEnable?.hashCode() ?: 0)
        return result
    }
}
