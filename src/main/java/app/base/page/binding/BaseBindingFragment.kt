package app.base.page.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.base.page.BaseFragment
import app.base.page.BaseViewModel
import androidx.databinding.DataBindingUtil

/**
 * DataBinding的Fragment
 *
 */
abstract class BaseBindingFragment<T : ViewDataBinding, VM : BaseViewModel?> : BaseFragment() {
    /**
     * 定义VM
     */
    abstract fun createViewModel(): VM
    abstract fun getLayoutId(): Int
    lateinit var binding: T
    @JvmField
    val viewModelLazy = lazy { createViewModel() }
    @get:JvmName("viewModelValue")
    val viewModel: VM get() = viewModelLazy.value

    fun getViewModel(): VM = viewModelLazy.value

    /** [binding] cast to the binding class the caller names. */
    @JvmName("typedBinding")
    @Suppress("UNCHECKED_CAST")
    fun <B : ViewDataBinding> getBinding(): B = binding as B

    /**
     * 返回绑定的根视图
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate<T>(inflater, getLayoutId(), container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.getRoot()
    }

    /**
     * Called when the view previously created by [.onCreateView] has
     * been detached from the fragment.  The next time the fragment needs
     * to be displayed, a new view will be created.  This is called
     * after [.onStop] and before [.onDestroy].  It is called
     * *regardless* of whether [.onCreateView] returned a
     * non-null view.  Internally it is called after the view's state has
     * been saved but before it has been removed from its parent.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (this::binding.isInitialized) {
            binding.unbind()
            binding.setLifecycleOwner(null)
        }
    }
}
