/*
 * Gson model of one hot search word and its search count.
 */
package app.hotsearch.api

import com.google.gson.annotations.SerializedName

@Suppress("unused")
class HotWord {
    @SerializedName("keyword")
    val keyword: String = ""

    @SerializedName("searches")
    private var searches: Long = 0L
}
