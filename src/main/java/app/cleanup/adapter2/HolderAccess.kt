package app.cleanup.adapter2

import androidx.databinding.ViewDataBinding
import app.ui.base.BaseCleanupAdapter

/** The row's data binding ([BaseCleanupAdapter.BindingHolder.getBinding]). */
val BaseCleanupAdapter.BindingHolder.viewBinding: ViewDataBinding
    get() = binding
