package app.task

import app.data.model.RecycledMedia
import ooOooo0o.oOOoooOO.oOooo0o0_2

class ItemSelection {

    val items = oOooo0o0_2<List<RecycledMedia?>?>()

    fun applySelection(items: List<RecycledMedia?>, isRemovingItems: Boolean) {
        var currentSelectedItems = arrayListOf<RecycledMedia?>()
        if (this.items.oO00O() != null) currentSelectedItems =
            arrayListOf<RecycledMedia?>().apply { addAll(this@ItemSelection.items.oO00O()!!) }
        if (isRemovingItems) {
            currentSelectedItems.removeAll(items)
        } else /* Adding items to selection set... */ {
            items.let {
                it.forEach { item ->// We don't want to add duplicates to the currentSelectedItems list...
                    if (!currentSelectedItems.contains(item)) currentSelectedItems.add(item)
                }
            }

        }

        this.items.o0Oooo0o(currentSelectedItems)
    }


    fun removeItem(item: RecycledMedia) {
        val currentSelectedItems = arrayListOf<RecycledMedia?>()
        this.items.oO00O()?.let {
            currentSelectedItems.addAll(it)
        }
        if (currentSelectedItems.contains(item))

            currentSelectedItems.remove(item)

        this.items.o0Oooo0o(currentSelectedItems)

    }

    companion object {
        private val instanceLazy = lazy(mode = LazyThreadSafetyMode.NONE) {
            ItemSelection()
        }

        fun getInstance(): ItemSelection {
            return instanceLazy.value
        }


    }


}
