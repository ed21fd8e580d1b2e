/*
 * Header fragment that fills a title and subtitle from the current scene. Its view model is shared
 * with other fragments in the same activity, so the scene it reads must already be set there.
 */
package app.landing.header

import androidx.lifecycle.ViewModelProvider
import app.ui.base.ModelBindingFragment as BaseBindingFragment
import app.modules.scenes.R
import app.modules.scenes.databinding.LandingHeaderCleanBinding
import app.scenes.ui.anim.SceneViewModelFactory
import app.scenes.ui.anim.ScenesViewModel
import ooOooo0o.oOOo000.oo00OooO as StringHelper

class LandingHeaderCleanFragment : BaseBindingFragment<ScenesViewModel, LandingHeaderCleanBinding>() {

    /**
     * The view model is scoped to the activity, so fragments using the same factory get the same
     * ScenesViewModel.
     */
    override fun getViewModel(): ScenesViewModel =
        ViewModelProvider(requireActivity(), SceneViewModelFactory())[ScenesViewModel::class.java]

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.scenes_fragment_landing_header_clean
    }

    /**
     * The binding and model must be ready before this runs, and the scene must not be null.
     */
    override fun initView() {
        mBinding.titleView.text = mModel.scene.title
        mBinding.subtitleView.text = mModel.scene.description
    }

    override fun initData() {
    }
}
