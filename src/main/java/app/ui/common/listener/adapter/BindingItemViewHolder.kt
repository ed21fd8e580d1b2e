/*
 * Sets BaseBindingHolder's holder type to BaseViewHolder2 of the same item type and passes the
 * layout ID through.
 */
package app.ui.common.listener.adapter

import app.ui.common.listener.holder.BaseViewHolder2

abstract class BindingItemViewHolder<T>(layoutId: Int) : BaseBindingHolder<T, BaseViewHolder2<T>>(layoutId)
