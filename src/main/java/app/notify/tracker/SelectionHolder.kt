package app.notify.tracker

/** The items a list adapter ([adapter]) has selected; the adapter hands out its items and redraws the changed ones. */
class SelectionHolder<T>(val adapter: Callback<T>) {

    val selectedItems = ArrayList<T>()

    /** The selected items ([selectedItems]). */
    val selected: ArrayList<T>
        get() = selectedItems

    interface Callback<T> {
        val items: List<T>

        fun onItemChanged(index: Int)

        fun onDataChanged()

        fun maxSelectCount(): Int
    }
}
