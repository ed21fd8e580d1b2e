/*
 * Activity base that makes a data-binding layout its content view and lazily builds a view model
 * from subclass factories. BaseActivity.onCreate calls initBinding after initContentView and
 * before initView, so binding is set before the later init steps run; onDestroy unbinds it.
 */
package app.base.page.binding

import androidx.databinding.ViewDataBinding
import app.base.page.BaseActivity
import app.base.page.BaseViewModel
import androidx.databinding.DataBindingUtil

/**
 * DataBinding的基类Activity
 *
 * @see BaseActivity
 */
abstract class BaseBindingActivity<T : ViewDataBinding, VM : BaseViewModel?> : BaseActivity() {

    /**
     * 定义VM
     */
    abstract fun createViewModel(): VM
    abstract fun getLayoutId(): Int
    lateinit var binding: T
    @JvmField
    val viewModelLazy = lazy { createViewModel() }
    /**
     * The first read calls createViewModel; later reads reuse that instance.
     */
    val viewModel: VM get() = viewModelLazy.value

    /**
     * 初始化ViewBinding绑定
     */
    override fun initBinding() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.setLifecycleOwner(this)
    }

    /**
     * 基类activity当前已经销毁
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
        binding.setLifecycleOwner(null)
    }
}
