package app.ui.base2

import android.os.Bundle
import android.view.Choreographer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

abstract class BaseBindingFragment<T : ViewDataBinding> : BaseFragment() {

    lateinit var binding: T

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T

    override fun getLayoutRes() = 0

    override fun onCreateRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Choreographer.getInstance().postFrameCallback(BindingFrameCallback(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.oo0000O0()
        binding.setLifecycleOwner(null)
    }

    override fun onResume() {
        super.onResume()
        binding.o0o0OoO0()
    }
}
