/*
 * Shows the landing header for a scene. It plays a Lottie animation and fills the title and
 * description from the scene config held by the shared ScenesViewModel. When the scene type is 10
 * and ScenesManager reports compact mode, it also shrinks the header. All of this runs in
 * initView, and initData adds nothing.
 */
package app.landing.header

import androidx.lifecycle.ViewModelProvider
import app.ui.base.SimpleBindingFragment as BaseBindingFragment
import app.ui.base.BaseViewModel
import net.nzbandroidif.rwctsfactor.R.layout as LayoutIds
import app.scenes.lib.databinding.ScenesFragmentLandingHeaderSpeedBinding
import app.scenes.ui.anim.SceneViewModelFactory
import app.scenes.ui.anim.ScenesViewModel
import com.vellafen.sceneslib.manager.scenes.ScenesManager

class LandingSpeedFragment : BaseBindingFragment() {
    override fun getLayoutId(): Int {
        return LayoutIds.scenes_fragment_landing_header_speed
    }


    /**
     * Scoping the provider to the activity gives this fragment the same ScenesViewModel instance
     * as other fragments of that activity that use this factory.
     */
    override fun getViewModel(): BaseViewModel = ViewModelProvider( requireActivity(), SceneViewModelFactory())
            .get(ScenesViewModel::class.java)

    override fun initView() {

        val lottieView = getMBinding<ScenesFragmentLandingHeaderSpeedBinding>().lottieView
        lottieView.setAnimation(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 125))
        lottieView.speed =1f//动画速度
        lottieView.repeatCount =1//设置的此值为要重播的次数，不包含正常播放的那一次
        lottieView.playAnimation()

        val title =getMBinding<ScenesFragmentLandingHeaderSpeedBinding>().tvTitle
        title.text =getMModel<ScenesViewModel>().getSceneConfig().title
        val content =getMBinding<ScenesFragmentLandingHeaderSpeedBinding>().tvContent
        content.text =getMModel<ScenesViewModel>().getSceneConfig().description


            // The height override applies only when both conditions hold; otherwise the header
            // keeps the height from its XML layout.
            if(getMModel<ScenesViewModel>().getSceneConfig().type == 10){
                if(ScenesManager.getInstance().isCompactMode()){
                    val params = getMBinding<ScenesFragmentLandingHeaderSpeedBinding>().layoutHeader.layoutParams
                    // LayoutParams.height is in raw pixels, not dp, so the header's physical
                    // height changes with screen density.
                    params.height = 300
                    getMBinding<ScenesFragmentLandingHeaderSpeedBinding>().layoutHeader.layoutParams = params
                    // Assigning the params back and calling requestLayout applies the new height
                    // on the next layout pass.
                    getMBinding<ScenesFragmentLandingHeaderSpeedBinding>().layoutHeader.requestLayout()
                }
            }


    }

    override fun initData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
