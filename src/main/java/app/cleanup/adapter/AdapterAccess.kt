package app.cleanup.adapter

import app.task.ItemSelection
import app.ui.base.BaseCleanupAdapter
import com.drakeet.multitype.MultiTypeAdapter

// The names the gallery row binders reach their adapter, listener and selection by.

/** The binder's row click listener. */
val BaseCleanupAdapter<*>.clickListener: BaseCleanupAdapter.OnItemClickListener?
    get() = listener

/** The items the list shows. */
fun MultiTypeAdapter.getItems(): List<Any> = items

/** The shared selection of the recycle bin. */
fun ItemSelection.Companion.instance(): ItemSelection = ItemSelection.getInstance()

/** The items the list shows. */
fun MultiTypeAdapter.items(): List<Any> = items

/** Whether the bucket's cover is of the marked media type ([app.cache.model.PageKey.mimeTypeHasPrefix]). */
fun app.cache.model.PageKey.hasMimeType(): Boolean = mimeTypeHasPrefix()
