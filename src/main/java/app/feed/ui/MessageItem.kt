/*
 * Adapts a NewsItem to the feed item shape. It maps the item's fields to the display slots and
 * turns each tag into an image child.
 */
package app.feed.ui

import kotlin.collections.emptyList

class `MessageItem`(
    `key`: `String`,
    `data`: `NewsItem`,
) : `FeedItemBase`(`key`) {

    val `data`: `NewsItem` = `data`
    /**
     * This list is built once at construction, so it does not follow later changes to tags, and
     * null tags give no children.
     */
    val items: List<`ItemViewBinder`> = `data`.`tags`?.map { ImageElement(it) } ?: emptyList()

    /**
     * Null caption, subtitle and footer sources fall back to empty strings.
     */
    override val caption: `String`
        get() = `data`.`display` ?: ""

    override val `subtitle`: `String`
        get() = `data`.`userName` ?: ""

    override val title: `CharSequence`
        get() = `data`.`feedId`

    override val description: `CharSequence`
        get() = `data`.`title`

    override val footer: `String`
        get() = `data`.`category` ?: ""

    override val label: `CharSequence`
        get() = `data`.`dateText`

    override val `children`: `List`<`ItemViewBinder`>
        get() = items
}
