package com.vellafen.apiimpl.news.entity

import com.google.gson.annotations.SerializedName

/** The "360" news API's answer: a status and the wrapped payload. */
class HttpResponseWarp<T> {
    @SerializedName("errno")
    var code: Int = 0

    @SerializedName("msg")
    var message: String? = null

    @SerializedName("data")
    var data: DataWrap<T>? = null
}
