package app.base.ui.adapter.multi

/** The adapter of lists with several item layouts, by item type: BaseRecyclerViewAdapterHelper's. */
typealias MultiTypeAdapter<T, VH> = com.chad.library.adapter.base.BaseMultiItemQuickAdapter<T, VH>
