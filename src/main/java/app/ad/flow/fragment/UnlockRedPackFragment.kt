package app.ad.flow.fragment

/** The red-pack page with two ads, under the name its factory gives it. */
typealias UnlockRedPackFragment = NewsHostFragment
