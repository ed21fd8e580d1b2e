/*
 * Shows a news screen by placing a fragment from FragmentHost into the landing_content_news
 * container, then reports one analytics event that carries the current scene id. The view model is
 * the activity-scoped ScenesViewModel, so the scene info read here is shared with the activity's
 * other fragments.
 */
package app.scenes.landing.content

import androidx.lifecycle.ViewModelProvider
import app.ui.base.BaseBindingFragment
import app.nav.fragment.FragmentHost
import app.file.util.FragmentDialogHelper
import app.scenes.lib.R
import app.scenes.lib.databinding.ScenesFragmentLandingContentNewsBinding
import app.scenes.ui.anim.SceneViewModelFactory
import app.scenes.ui.anim.ScenesViewModel
import app.proxy.EventDispatcher

class NewsFragment: BaseBindingFragment<ScenesFragmentLandingContentNewsBinding, ScenesViewModel>() {
    override fun getLayoutId(): Int = R.layout.scenes_fragment_landing_content_news

    override fun getViewModel(): ScenesViewModel {
        // Scoping to requireActivity returns the same ScenesViewModel instance that ReportFragment
        // gets from the same activity.
        return ViewModelProvider(requireActivity(), SceneViewModelFactory()).get(ScenesViewModel::class.java)
    }

    override fun initView() {
        // If FragmentHost returns null, initView returns early, so the child fragment is not shown
        // and no event is sent.
        val fragment =
            FragmentHost.getInstance().createFragment(0, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 106)) ?: return

        FragmentDialogHelper.showDialog(
            childFragmentManager,
            fragment,
             R.id.landing_content_news,
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 157),
        )

        // The event map gets three entries: two fixed key and value pairs plus the scene id taken
        // from the shared scene info.
        val sceneItem = mModel.getSceneInfo().sceneItem()
        val event = HashMap<String, String>()
        event[ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 235)] =
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 139)
        event[ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 191)] = sceneItem.sceneId
        event[oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 89)] =
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 132)
        EventDispatcher.instance.onEventData(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 97), event)

    }

    override fun initData() {
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

}
