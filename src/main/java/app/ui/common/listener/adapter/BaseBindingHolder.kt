package app.ui.common.listener.adapter

/** An item binder of a list that shows each item of type [T] in a holder [VH] made from the layout [layoutId]. */
abstract class BaseBindingHolder<T, VH>(val layoutId: Int)
