package app.ui.base2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

/** [BaseBindingFragment] of a page that casts its binding where it uses it. */
typealias PlainBindingFragment = BaseBindingFragment<ViewDataBinding>

/** [BaseBindingFragment] whose binding is made by [onCreateView] (inflater, container). */
abstract class ViewCreatingBindingFragment : BaseBindingFragment<ViewDataBinding>() {

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    final override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        onCreateView(inflater, container)
}

/** [BaseBindingFragment] whose binding is made by [inflateBinding]. */
abstract class InflatingBindingFragment<T : ViewDataBinding> : BaseBindingFragment<T>() {

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): T

    final override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T =
        inflateBinding(inflater, container)
}

/** [InflatingBindingFragment] of a page that casts its binding where it uses it. */
typealias PlainInflatingBindingFragment = InflatingBindingFragment<ViewDataBinding>

/** [BaseBindingFragment] whose binding is made by [getLayout]. */
abstract class LayoutBindingFragment<T : ViewDataBinding> : BaseBindingFragment<T>() {

    abstract fun getLayout(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    @Suppress("UNCHECKED_CAST")
    final override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T =
        getLayout(inflater, container) as T
}

/** [BaseBindingFragment] that shows the UI state of the model given by [getViewModel]. */
abstract class StateBindingFragment<T : ViewDataBinding> : BaseBindingFragment<T>() {

    abstract fun getViewModel(): BaseViewModel

    final override fun stateViewModel(): BaseViewModel = getViewModel()
}

/** [StateBindingFragment] of a page that casts its binding where it uses it. */
typealias PlainStateBindingFragment = StateBindingFragment<ViewDataBinding>

/** [BaseBindingFragment] that shows the UI state of the model given by [provideViewModel]. */
abstract class ProvidedModelBindingFragment : BaseBindingFragment<ViewDataBinding>() {

    abstract fun provideViewModel(): BaseViewModel

    final override fun stateViewModel(): BaseViewModel = provideViewModel()
}

/** [BaseBindingFragment] that shows the UI state of its [viewModel]. */
abstract class ViewModelBindingFragment<T : ViewDataBinding, VM : BaseViewModel> : BaseBindingFragment<T>() {

    abstract val viewModel: VM

    final override fun stateViewModel(): BaseViewModel = viewModel
}

/** [BaseBindingFragment] whose binding is made by [onCreateBinding]. */
abstract class CreatingBindingFragment<T : ViewDataBinding> : BaseBindingFragment<T>() {

    abstract fun onCreateBinding(inflater: LayoutInflater, container: ViewGroup?): T

    final override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T =
        onCreateBinding(inflater, container)
}
