package com.vellafen.apiimpl.news.entity

import com.google.gson.annotations.SerializedName

/** One article of the "360" news API. */
class News {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("from")
    var from: String? = null

    @SerializedName("time")
    var timestamp: String? = null

    @SerializedName("images")
    var imageUrls: List<String>? = null

    @SerializedName("url")
    var url: String? = null
}
