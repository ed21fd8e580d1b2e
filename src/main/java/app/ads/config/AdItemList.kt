package app.ads.config

import app.ads.config.NameAlias as JsonKey

class AdItemList {

    @JsonKey("r1")
    val title: String = ""

    @JsonKey("q1")
    val items: List<TaskParams>? = null

    val hasItems: Boolean
        get() = !items.isNullOrEmpty()
}
