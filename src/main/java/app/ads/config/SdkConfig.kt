/*
 * Holds one ad provider's settings as read by Gson, mostly as plain strings. The news-feed options
 * are stored as text and parsed to numbers on each read. When the text is not an integer, each of
 * these reads falls back to a fixed default.
 */
package app.ads.config

import app.ads.config.NameAlias as JsonKey
import com.google.gson.annotations.SerializedName

/***
 * 广告商配置
 */
class SdkConfig {

    /**
     * The only mutable public field, and the value that hasSdkType, isSdkTypeDefault and isEnabled
     * all compare against.
     */
    @SerializedName("sdkType")
    var sdkType: String = ""

    @SerializedName("appid")
    val appId: String = ""

    @SerializedName("code")
    val code: String = ""

    @SerializedName("appkey")
    val appKey: String = ""

    @SerializedName("list_msg")
    val listMsg: String = ""

    @JsonKey("s1")
    val s1: String = ""

    @JsonKey("t1")
    val t1: String = ""

    @SerializedName("video_back")
    val videoBack: String = ""

    @SerializedName("video_base")
    val videoBase: String = ""

    @SerializedName("related_msg")
    val relatedMsg: String = ""

    /**
     * These four defaults come from the call at construction, and a key missing from the JSON
     * leaves them in place.
     */
    @SerializedName("useNewsAd")
    private var useNewsAd: String = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 147)

    @SerializedName("newsFirstAd")
    private var newsFirstAd: String = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 169)

    @SerializedName("newsAdInterval")
    private var newsAdInterval: String = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 247)

    @SerializedName("newsFont")
    private var newsFont: String = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 205)

    fun hasSdkType(): Boolean {
        return sdkType == ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 44)
    }

    /** Whether the route names an SDK to show its feed with. */
    fun isEnabled(): Boolean = sdkType.isNotEmpty()

    fun isUseNewsAd(): Boolean {
        // Only text that parses to 1 turns this on: "1" and "01" give true, while "yes" or " 1"
        // parse to null, become 0 and give false.
        return (useNewsAd.toIntOrNull() ?: 0) == 1
    }

    /**
     * Text that is not an integer falls back to 1 here, to 1 for the first ad and to 3 for the
     * interval; parsed numbers pass through unchecked, so "-2" returns -2.
     */
    fun getNewsFont() = newsFont.toIntOrNull() ?: 1

    fun getNewsFirstAd() = newsFirstAd.toIntOrNull() ?: 1

    fun getNewsAdInterval() = newsAdInterval.toIntOrNull() ?: 3

    fun isSdkTypeDefault(): Boolean {
        return sdkType == ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 248)
    }

    /**
     * Shows sdkType, appId and the four news fields as raw text, then closes with ']'.
     */
    override fun toString(): String {
        return oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 217) + sdkType +
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 96) + appId +
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 94) + useNewsAd +
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 178) + newsFirstAd +
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 95) + newsAdInterval +
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 171) + newsFont +
                ']'
    }

    companion object {

        // Decoded once when the class is loaded; the results are not kept.
        init {
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 95)
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 30)
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 7)
        }
    }
}
