/*
 * Inflates the page layout through data binding in onCreateRootView. In onCreateView it then gives
 * the binding the view's lifecycle owner and registers the model observers. After BaseFragment's
 * onViewCreated work, initView runs before initData. The model is made once by createPageModel, on
 * its first access in initObserver. The binding lasts only from onCreateView to onDestroyView.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import ooOooo0o.oOOo000.oo00OooO as CallBridge
import app.ui.BaseFragment
import androidx.databinding.DataBindingUtil
import ooOooo0o.oOOo000.oo00OooO as TextDecoder

/**
 * 統一處理生命週期
 */
abstract class BindingPageFragment<T : ViewDataBinding?, VM : BaseViewModel> : BaseFragment() {
    companion object {
        @JvmField
        val TAG = TextDecoder.decode(byteArrayOf(), 22)
    }

    /**
     * Zero because onCreateRootView is overridden, so BaseFragment's inflation of layoutRes never
     * runs.
     */
    override val layoutRes: Int get() = 0
    private var bindingRef: T? = null
    val mBinding: T get() = bindingRef as T

    /** The page's layout, inflated with data binding. */
    protected abstract fun pageLayoutId(): Int

    /** Creates (or looks up) the page's model; called once, on first use of [mModel]. */
    protected abstract fun createPageModel(): VM

    abstract fun initView()

    abstract fun initData()
    /**
     * The lazy value outlives view recreation, so one model serves every view of this fragment.
     */
    val mModel:VM by lazy { createPageModel() }


    override fun onCreateRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        val inflated = DataBindingUtil.inflate<ViewDataBinding>(inflater, pageLayoutId(), container, false)
        bindingRef = inflated as T
        return inflated.root
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Non-null because onCreateRootView here returns the inflated root.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        // 直接在這裡綁定 Lifecycle
        mBinding!!.lifecycleOwner = viewLifecycleOwner
        initObserver()

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }


    open fun initObserver(){
        mModel.finishSignal.observe(viewLifecycleOwner){
            if (CallBridge.invokeBoolean(byteArrayOf(), 86, it)) {activity?.finish()}
        }

        mModel.hideLoadingSignal.observe(viewLifecycleOwner){
            // Any posted value, true or false, hides the loading dialog.
            hideLoading()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bindingRef?.let {
            it.unbind()
            // Clearing the owner keeps the binding from holding on to the destroyed view's
            // lifecycle.
            it.lifecycleOwner=null
        }
        bindingRef = null
    }

    /** [mBinding] cast to the binding class the caller names. */
    @JvmName("typedBinding")
    @Suppress("UNCHECKED_CAST")
    fun <B : ViewDataBinding> getMBinding(): B = mBinding as B

    /** [mModel] cast to the model class the caller names. */
    @JvmName("typedModel")
    @Suppress("UNCHECKED_CAST")
    fun <M : BaseViewModel> getMModel(): M = mModel as M
}
