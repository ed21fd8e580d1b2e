package app.ads.config

class AdItemList {

    @JsonKey("r1")
    val title: String = ""

    @JsonKey("q1")
    val items: List<TaskParams>? = null

    val hasItems: Boolean
        get() = !items.isNullOrEmpty()
}
