/*
 * Abstract feed item with a fixed id, optional texts defaulting to empty, required title,
 * description and label, child binders and an empty bind hook.
 */
package app.feed.ui

abstract class FeedItemBase(val id: String) {
    open val subtitle: String = ""
    open val caption: String = ""
    open val footer: String = ""

    abstract val title: CharSequence
    abstract val description: CharSequence
    abstract val label: CharSequence
    open fun onBind(payload: Any?) { }

    abstract val children: List<ItemViewBinder>
}
