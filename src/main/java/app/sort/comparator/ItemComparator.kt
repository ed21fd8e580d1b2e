/*
 * Orders items by comparing their sort keys. Each argument is cast to OrderModel, so any other
 * value fails the cast.
 */
package app.sort.comparator

import app.core.service.orders.model.OrderModel
import app.util.common.lang.compare.values.Comparisons

class ItemComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val order1 = (o1 as OrderModel).sortKey()
        val order2 = (o2 as OrderModel).sortKey()
        return Comparisons.compareValues(order1, order2)
    }
}
