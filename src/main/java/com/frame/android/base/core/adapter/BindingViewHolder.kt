package com.frame.android.base.core.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A list row that shows one item through its layout's [binding]. */
abstract class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bindItem(item: Any, position: Int)
}
