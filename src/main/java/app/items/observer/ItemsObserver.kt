package app.items.observer

import android.util.Log
import app.main.feature.data.model.ItemsResult
import screens.items.list.ItemsScreen
import support.lifecycle.DataObserver
import ooOooo0o.oOOo000.oo00OooO as Strings

class ItemsObserver<T>(val store: ItemsScreen) : DataObserver<Any> {

    override fun onChanged(value: Any) {
        val map = HashMap<Int, List<Int>>()
        val tit = value as ItemsResult
        store.itemsHolder().update(tit)
        Log.d(Strings.decode(byteArrayOf(), 63), Strings.decode(byteArrayOf(), 28) + tit.items().get(0) + " ")
        store.adapter.setItems(tit.items())
        // Each type group, in order of first appearance, maps to its [start, end) range in the item list
        var index = 0
        var start = 0
        for (entry in tit.items().groupBy { it.type }) {
            map.put(index, listOf(start, entry.value.size + start))
            start += entry.value.size
            index++
        }
        store.sectionRanges = map
    }
}
