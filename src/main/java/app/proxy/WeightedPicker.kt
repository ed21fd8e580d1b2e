package app.proxy

import kotlin.random.Random

/**
 * Picks one of its items at random, each as likely as its weight. An item keeps the weight it was
 * added with ([Entry.weight]), so a caller can tell the picked kind by it.
 */
class WeightedPicker<T> {

    /** An item to pick: its [value] and the [weight] it was added with. */
    interface Entry<T> {
        val value: T
        val weight: Int
    }

    open class WeightedItem<T>(override val value: T) : Entry<T> {
        override var weight: Int = 0
    }

    private val items = mutableListOf<WeightedItem<T>>()
    private var totalWeight = 0

    fun add(item: WeightedItem<T>, weight: Int) {
        require(weight >= 0) { "negative weight $weight" }
        item.weight = weight
        items.add(item)
        totalWeight += weight
    }

    fun addItem(item: WeightedItem<T>, weight: Int) = add(item, weight)

    /** One item, picked by weight; throws when there are none (or all weigh 0). */
    fun pick(): WeightedItem<T> {
        check(totalWeight > 0) { "nothing to pick" }
        var roll = Random.nextInt(totalWeight)
        for (item in items) {
            if (roll < item.weight) return item
            roll -= item.weight
        }
        return items.last()
    }

    /** The value of [pick]. */
    fun pickValue(): T = pick().value

    companion object {
        /** An item holding [value]. */
        fun <T> Entry(value: T): WeightedItem<T> = WeightedItem(value)
    }
}
