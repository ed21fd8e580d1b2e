package com.vellafen.apiimpl.news.entity

import com.google.gson.annotations.SerializedName

/** One channel tab of the "360" news API: its name, channel id and whether it is shown. */
class NewsTab {
    @SerializedName("name")
    var name: String = ""

    @SerializedName("c")
    var c: String = ""

    @SerializedName("available")
    var available: Boolean = true
}
