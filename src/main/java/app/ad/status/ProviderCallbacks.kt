package app.ad.status

/** The ad step of a list cell ([AdStatusConsumer]): [owner] gives the cell's view holder. */
class ProviderCallbacks<T>(val owner: Owner) {
    interface Owner {
        fun viewHolder(): Any
    }
}
