package app.cleanup.adapter

/** The cell's binding ([app.ui.base.BaseCleanupAdapter.BindingHolder.getBinding]), as the preview cell names it. */
val app.ui.base.BaseCleanupAdapter.BindingHolder.views: androidx.databinding.ViewDataBinding
    get() = binding
