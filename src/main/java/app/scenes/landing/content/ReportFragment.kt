/*
 * Shows the name of the first scene type from the shared scene info as text, and opens that scene
 * type through ScenesManager when the text is tapped. initView reads the type once and the click
 * listener captures it.
 */
package app.scenes.landing.content

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.base.BaseBindingFragment
import app.scenes.lib.R
import app.scenes.lib.databinding.ScenesFragmentLandingContentReportBinding
import app.storage2.EventTracker
import app.scenes.ui.anim.SceneViewModelFactory
import app.scenes.ui.anim.ScenesViewModel
import com.vellafen.sceneslib.manager.scenes.ScenesManager

class ReportFragment : BaseBindingFragment<ScenesFragmentLandingContentReportBinding, ScenesViewModel>() {

    override fun getLayoutId(): Int = R.layout.scenes_fragment_landing_content_report

    override fun getViewModel(): ScenesViewModel {
        return ViewModelProvider(requireActivity(), SceneViewModelFactory()).get(ScenesViewModel::class.java)
    }

    override fun initView() {
        val cardList = mModel.getSceneInfo().sceneTypes()

        // If the list is null, cardData is null, so the text is set to null and a tap opens
        // nothing.
        val cardData= cardList?.get(0)
        val cardTag=cardData
        val cardText= cardData?.let {
            mModel.getSceneInfo().getSceneName(it)
        }
        mBinding.tvContent.text=cardText

        mBinding.tvContent.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Type 19 also logs an app start before the scene is opened.
                if(cardTag==19) {
                    EventTracker.instance.logAppStart()
                }

                cardTag?.let {
                    ScenesManager.getInstance().openScene(requireContext(),it)
                }
            }

        })
    }

    override fun initData() {
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }
}
