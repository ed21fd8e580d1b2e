package com.tz.gg.kits.deeplink

/**
 * The ad forms that a deep link may open: a link whose path has three segments names one of
 * these [position]s in its second segment (see deeplink.DeepLinkActivity). No file of the tree
 * names a position, so there are none here.
 */
enum class DeepLinkAd(val position: String)
