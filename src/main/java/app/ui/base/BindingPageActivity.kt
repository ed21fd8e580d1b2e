package app.ui.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import core.ui.host.common.activity.flow.FlowHostActivity

/**
 * Host activity whose content is a data-bound layout and whose state lives in a [BaseViewModel].
 * On creation it hands the saved state to the page ([onPageData]), sets the bound layout
 * ([pageLayoutId]) as content, then lets the page set up its views ([initView], by default [onPageViews]).
 * The model is created by [createPageModel] on first use. The subclasses below name these hooks
 * as their pages do.
 */
abstract class BindingPageActivity<T : ViewDataBinding, VM : BaseViewModel> : FlowHostActivity() {

    private var bindingRef: T? = null

    protected val pageBinding: T
        get() = bindingRef ?: throw IllegalStateException("binding used before the content is set")

    protected val pageModel: VM by lazy { createPageModel() }

    protected abstract fun pageLayoutId(): Int

    protected abstract fun createPageModel(): VM

    protected abstract fun onPageData(savedInstanceState: Bundle?)

    protected open fun onPageViews() {}

    final override fun onInit(savedInstanceState: Bundle?) = onPageData(savedInstanceState)

    final override fun setupContent() {
        val binding = DataBindingUtil.setContentView<T>(this, pageLayoutId())
        binding.lifecycleOwner = this
        bindingRef = binding
    }

    override fun initView() = onPageViews()

    override fun onDestroy() {
        super.onDestroy()
        bindingRef?.unbind()
    }
}

/** Page with [getLayoutId], [initData], [createViewModel], [initView]; [binding] and [mViewModel]. */
abstract class ModelBindingActivity<VM : BaseViewModel, T : ViewDataBinding> : BindingPageActivity<T, VM>() {

    val binding: T get() = pageBinding

    val mViewModel: VM get() = pageModel

    abstract fun getLayoutId(): Int

    abstract fun createViewModel(): VM

    open fun initData(savedInstanceState: Bundle?) {}

    abstract override fun initView()

    final override fun pageLayoutId(): Int = getLayoutId()

    final override fun createPageModel(): VM = createViewModel()

    final override fun onPageData(savedInstanceState: Bundle?) = initData(savedInstanceState)
}

/** Page with [layoutId], [initData], [createViewModel], [initView] and [viewBinding]. */
abstract class ViewBindingActivity<T : ViewDataBinding> : BindingPageActivity<T, BaseViewModel>() {

    val viewBinding: T get() = pageBinding

    val mViewModel: BaseViewModel get() = pageModel

    abstract fun layoutId(): Int

    abstract fun createViewModel(): BaseViewModel

    open fun initData(savedInstanceState: Bundle?) {}

    abstract override fun initView()

    final override fun pageLayoutId(): Int = layoutId()

    final override fun createPageModel(): BaseViewModel = createViewModel()

    final override fun onPageData(savedInstanceState: Bundle?) = initData(savedInstanceState)
}

/** Page with [getLayoutId], [initData], [obtainViewModel], [initUi]; [getBinding] and [getViewModel]. */
abstract class SimpleBindingActivity : BindingPageActivity<ViewDataBinding, BaseViewModel>() {

    fun getBinding(): ViewDataBinding = pageBinding

    fun getViewModel(): BaseViewModel = pageModel

    abstract fun getLayoutId(): Int

    abstract fun obtainViewModel(): BaseViewModel

    open fun initData(bundle: Bundle?) {}

    abstract fun initUi()

    final override fun pageLayoutId(): Int = getLayoutId()

    final override fun createPageModel(): BaseViewModel = obtainViewModel()

    final override fun onPageData(savedInstanceState: Bundle?) = initData(savedInstanceState)

    final override fun onPageViews() = initUi()
}

/** Page with the property [layoutId], [onInitBundle], [obtainViewModel], [initViews]; [binding] and [mViewModel]. */
abstract class PropertyBindingActivity : BindingPageActivity<ViewDataBinding, BaseViewModel>() {

    val binding: ViewDataBinding get() = pageBinding

    val mViewModel: BaseViewModel get() = pageModel

    abstract val layoutId: Int

    abstract fun obtainViewModel(): BaseViewModel

    open fun onInitBundle(bundle: Bundle?) {}

    abstract fun initViews()

    final override fun pageLayoutId(): Int = layoutId

    final override fun createPageModel(): BaseViewModel = obtainViewModel()

    final override fun onPageData(savedInstanceState: Bundle?) = onInitBundle(savedInstanceState)

    final override fun onPageViews() = initViews()
}
