/*
 * Gson model that wraps the top hot words, which may be null.
 */
package app.hotsearch.api

import com.google.gson.annotations.SerializedName

@Suppress("unused")
class HotWords {
    @SerializedName("topwords")
    val topWords: List<HotWord>? = null
}
