package com.vellafen.template.entity

/**
 * The home page's config kept on the device (as JSON, by app.home.config.HomeConfigStore):
 * the entries that the config recommends.
 */
class HomeConfig(
    var list: List<HomeRecommend>? = null
)

/** One recommended entry: the scene type ([recordType]) it stands for. */
class HomeRecommend(
    var recordType: Int = 0
)
