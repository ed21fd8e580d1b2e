package app.feed.ui

abstract class FeedItemBase(var title: String) {
    open val subtitle: String = ""
    open val caption: String = ""
    open val footer: String = ""

    abstract val titleText: CharSequence
    abstract val description: CharSequence
    abstract val label: CharSequence
    open fun onBind(payload: Any?) { }

    abstract val children: List<FeedItemPart>
}
