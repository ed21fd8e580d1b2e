package com.tz.gg.kits.deeplink

/**
 * The ad forms that a deep link may open: a link whose path has three segments names one of
 * these [position]s in its second segment (see deeplink.DeepLinkActivity).
 */
enum class DeepLinkAd(val position: String) {
    SPLASH("splash"),
    INTERSTITIAL("interstitial"),
    REWARD("reward"),
    NATIVE("native"),
    BANNER("banner"),
}
