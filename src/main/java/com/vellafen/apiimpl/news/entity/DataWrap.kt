package com.vellafen.apiimpl.news.entity

import com.google.gson.annotations.SerializedName

/** The "360" news API's inner wrapper: the payload under "data". */
class DataWrap<T> {
    @SerializedName("data")
    var data: T? = null
}
