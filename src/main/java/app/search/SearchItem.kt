package app.search

import androidx.lifecycle.MutableLiveData

/** A hot word on the search page ([SearchQuery]). */
typealias SearchItem = SearchQuery

/** The query box's text, as the search page reads ([get]) and fills ([set]) it. */
fun <T> MutableLiveData<T>.get(): T? = value

fun <T> MutableLiveData<T>.set(text: T) {
    value = text
}

/** The row's position in its adapter (MultiType's ItemViewDelegate.getPosition of other versions). */
fun com.drakeet.multitype.ItemViewDelegate<*, *>.getPosition(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder): Int =
    holder.bindingAdapterPosition
