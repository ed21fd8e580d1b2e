package app.common.recycler.adapter.base.entity

/** A list item that tells its view type (a multi-type list's item). */
interface ItemTyped {
    fun getItemType(): Int
}
