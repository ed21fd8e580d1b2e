package app.landing.header

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.ui.base.BaseBindingFragment
import app.modules.scenes.R
import app.modules.scenes.databinding.LandingHeaderCleanBinding
import app.scenes.ui.anim.SceneViewModelFactory
import app.scenes.ui.anim.ScenesViewModel
import app.support.strings.helper.StringHelper

class LandingHeaderCleanFragment : BaseBindingFragment<ScenesViewModel, LandingHeaderCleanBinding>() {

    override fun getViewModel(): ScenesViewModel {
        val owner: ViewModelStoreOwner = requireActivity()
        val factory = SceneViewModelFactory()
        val viewModelStore = owner.viewModelStore
        val canonicalName = ScenesViewModel::class.java.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // Activity-scoped lookup under the provider's default key; a new model replaces and clears any old one
        val key = StringHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName)
        var viewModel = viewModelStore.mMap[key]
        if (ScenesViewModel::class.java.isInstance(viewModel)) {
            if ((factory as Any) is ViewModelProvider.OnRequeryFactory) {
                (factory as Any as ViewModelProvider.OnRequeryFactory).onRequery(viewModel!!)
            }
        } else {
            viewModel = if ((factory as Any) is ViewModelProvider.KeyedFactory) {
                (factory as Any as ViewModelProvider.KeyedFactory).create(key, ScenesViewModel::class.java)
            } else {
                factory.create(ScenesViewModel::class.java)
            }
            val oldViewModel = viewModelStore.mMap.put(key, viewModel)
            oldViewModel?.onCleared()
        }
        return viewModel as ScenesViewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.scenes_fragment_landing_header_clean
    }

    override fun initView() {
        mBinding.titleView.text = mModel.scene.title
        mBinding.subtitleView.text = mModel.scene.description
    }

    override fun initData() {
    }
}
