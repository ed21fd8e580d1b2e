package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.guard.calls.bridge.core.CallBridge
import app.ui.BaseFragment
import StringDecoder.binding.AppConfigHolder
import StringDecoder.text.TextDecoder

/**
 * 統一處理生命週期
 */
abstract class BaseBindingFragment<T : ViewDataBinding, VM : BaseViewModel> : BaseFragment() {
    companion object {
        @JvmField
        val TAG = TextDecoder.decode(byteArrayOf(), 22)
    }

    override val layoutRes: Int get() = 0
    lateinit var mBinding: T

    abstract fun getLayoutId(): Int

    abstract fun getViewModel():VM
    val mModel:VM by lazy { getViewModel() }


    override fun onCreateRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = AppConfigHolder.myLayoutInflater(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // 直接在這裡綁定 Lifecycle
        mBinding.lifecycleOwner = viewLifecycleOwner
        initObserver()

        return view
    }


    open fun initObserver(){
        mModel.finishSignal.observe(viewLifecycleOwner){
            if (CallBridge.invokeBoolean(byteArrayOf(), 86, it)) {activity?.finish()}
        }

        mModel.hideLoadingSignal.observe(viewLifecycleOwner){
            hideLoading()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (this::mBinding.isInitialized) {
            mBinding.unbind()
            mBinding.lifecycleOwner=null
        }
    }
}
