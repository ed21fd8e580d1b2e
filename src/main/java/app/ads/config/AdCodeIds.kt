/*
 * Holds six ad slot identifiers that Gson fills from the JSON keys named in the annotations. Each
 * field starts as an empty string, which stays when its key is missing.
 */
package app.ads.config

import com.google.gson.annotations.SerializedName

/**
 * Ad slot ids, filled in from JSON.
 */
class AdCodeIds {

    @SerializedName("interstitialCodeId")
    private var interstitialCodeId: String = ""

    @SerializedName("preAdCodeId")
    private var preAdCodeId: String = ""

    @SerializedName("excitingAdCodeId")
    private var excitingAdCodeId: String = ""

    @SerializedName("bannerCodeId")
    private var bannerCodeId: String = ""

    @SerializedName("minAdCodeId")
    private var minAdCodeId: String = ""

    @SerializedName("sdkAppid")
    private var sdkAppId: String = ""
}
