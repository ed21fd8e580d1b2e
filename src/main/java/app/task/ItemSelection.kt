package app.task

import app.data.model.RecycledMedia
import androidx.lifecycle.MutableLiveData

class ItemSelection {

    val items = MutableLiveData<List<RecycledMedia?>?>()

    fun applySelection(items: List<RecycledMedia?>, isRemovingItems: Boolean) {
        var currentSelectedItems = arrayListOf<RecycledMedia?>()
        if (this.items.getValue() != null) currentSelectedItems =
            arrayListOf<RecycledMedia?>().apply { addAll(this@ItemSelection.items.getValue()!!) }
        if (isRemovingItems) {
            currentSelectedItems.removeAll(items)
        } else /* Adding items to selection set... */ {
            items.let {
                it.forEach { item ->// We don't want to add duplicates to the currentSelectedItems list...
                    if (!currentSelectedItems.contains(item)) currentSelectedItems.add(item)
                }
            }

        }

        this.items.postValue(currentSelectedItems)
    }


    /** Adds [items] to the selection, or takes them out of it when [isRemovingItems] ([applySelection]). */
    fun updateAll(items: List<RecycledMedia?>, isRemovingItems: Boolean) = applySelection(items, isRemovingItems)

    fun removeItem(item: RecycledMedia) {
        val currentSelectedItems = arrayListOf<RecycledMedia?>()
        this.items.getValue()?.let {
            currentSelectedItems.addAll(it)
        }
        if (currentSelectedItems.contains(item))

            currentSelectedItems.remove(item)

        this.items.postValue(currentSelectedItems)

    }

    companion object {
        private val instanceLazy = lazy(mode = LazyThreadSafetyMode.NONE) {
            ItemSelection()
        }

        fun getInstance(): ItemSelection {
            return instanceLazy.value
        }

        /** The same selection, under the names the recycle-bin screens use. */
        fun instance(): ItemSelection = instanceLazy.value

        @get:JvmName("instanceValue")
        val instance: ItemSelection
            get() = instanceLazy.value


    }


}
