package screens.items.list

import app.common.lib.base.util.live.ObservableValue
import app.main.feature.data.model.ItemsResult
import lib.adapter.base.list.core.BaseListAdapter

/**
 * The items list: the last result ([itemsHolder]), the list's [adapter], and where each type's items start and
 * end in it ([sectionRanges], by the type's order).
 */
class ItemsScreen {

    private val holder = ObservableValue<ItemsResult>()

    val adapter = BaseListAdapter()

    var sectionRanges: Map<Int, List<Int>> = emptyMap()

    fun itemsHolder(): ObservableValue<ItemsResult> = holder
}
