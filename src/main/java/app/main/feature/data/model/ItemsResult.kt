package app.main.feature.data.model

/** The items of the items screen ([items]), each of a [Item.type]. */
class ItemsResult(private val items: List<Item>) {

    fun items(): List<Item> = items

    class Item(val type: Int)
}
