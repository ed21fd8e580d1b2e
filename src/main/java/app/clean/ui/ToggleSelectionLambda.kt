/*
 * Expands or collapses a batch's rows in the fragment list, then rebinds the adapter to the
 * updated list.
 */
package app.clean.ui

import app.hotsearch.model.Batch

class ToggleSelectionLambda(holder: AdapterHolder): Function3<Boolean, Batch, Int, Unit> {

    val holder = holder
    override fun invoke(p1: Boolean, p2: Batch, p3: Int) {
    // 参数转换为下标
    val fragment =  holder.fragment
    // When expanding at p3 = 4, rows are inserted from index 5, just after the clicked row. When
    // collapsing, the index is not used.
    val currentIndex = if (!p1) p3 else p3 + 1
    // 重组列表
    if (p1 == true) {
        fragment.items.addAll(currentIndex, p2.items)
    } else {
        // Collapsing removes every list element equal to one of the batch's items.
        fragment.items.removeAll(p2.items)
    }
    // 刷新适配器列表
    fragment.getAdapter().setItems(fragment.items)
    // 刷新列表视图
    fragment.getAdapter().notifyDataSetChanged()
    }
}
