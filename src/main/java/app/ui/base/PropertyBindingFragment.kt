package app.ui.base

import androidx.databinding.ViewDataBinding

/**
 * Binding page whose subclass gives its layout and model as the properties [layoutId] and [viewModel].
 */
abstract class PropertyBindingFragment<T : ViewDataBinding?, VM : BaseViewModel> : BindingPageFragment<T, VM>() {

    abstract val layoutId: Int

    abstract val viewModel: VM

    final override fun pageLayoutId(): Int = layoutId

    final override fun createPageModel(): VM = viewModel
}

/**
 * Binding page whose subclass gives its layout as the property [layoutId] and its model by [getViewModel].
 */
abstract class MixedBindingFragment<T : ViewDataBinding?, VM : BaseViewModel> : BindingPageFragment<T, VM>() {

    abstract val layoutId: Int

    abstract fun getViewModel(): BaseViewModel

    final override fun pageLayoutId(): Int = layoutId

    @Suppress("UNCHECKED_CAST")
    final override fun createPageModel(): VM = getViewModel() as VM
}
