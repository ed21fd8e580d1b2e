package lib.adapter.base.list

/** Told when a list has been scrolled to its end and may load its next page. */
fun interface LoadMoreListener {
    fun onLoadMore()
}
