package app.feed.ui

import kotlin.collections.emptyList

class `MessageItem`(
    `key`: `String`,
    `data`: `NewsItem`,
) : `FeedItemBase`(`key`) {

    val `data`: `NewsItem` = `data`
    val items: List<`ItemViewBinder`> = `data`.`tags`?.map { ImageElement(it) } ?: emptyList()

    override val caption: `String`
        get() = `data`.`getDisplay`() ?: ""

    override val `subtitle`: `String`
        get() = `data`.`getUserName`() ?: ""

    override val title: `CharSequence`
        get() = `data`.`getFeedId`()

    override val description: `CharSequence`
        get() = `data`.`getTitle`()

    override val footer: `String`
        get() = `data`.`getCategory`() ?: ""

    override val label: `CharSequence`
        get() = `data`.`dateText`

    override val `children`: `List`<`ItemViewBinder`>
        get() = items
}
