package app.core.service.orders.model

/** An item that lists in a set order: by its [sortKey], smallest first ([app.sort.comparator.ItemComparator]). */
interface OrderModel {
    fun sortKey(): Long
}
