package app.ui.base

import androidx.databinding.ViewDataBinding

/**
 * Binding page whose subclass gives its layout and model by [getLayoutId] and [getViewModel].
 */
abstract class BaseBindingFragment<T : ViewDataBinding?, VM : BaseViewModel> : BindingPageFragment<T, VM>() {

    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): VM

    final override fun pageLayoutId(): Int = getLayoutId()

    final override fun createPageModel(): VM = getViewModel()
}
