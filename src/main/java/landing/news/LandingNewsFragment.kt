/*
 * Shows a landing screen after a scene finishes. At construction it picks a display style at
 * random from those the scene manager and privacy setting allow. initView then fills a clean card
 * area and a news area with that style and titles the toolbar from the activity-scoped
 * ScenesViewModel. Back press and toolbar navigation both report the scene's stats, route
 * elsewhere and finish the host activity.
 */
package landing.news

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import app.common.ui.theme.toolbar.background.BackgroundHelper
import app.proxy.EventDispatcher
import app.proxy.AppProxy
import app.ui.base.SimpleBindingFragment as BaseBindingFragment
import app.ui.base.BaseViewModel
import net.nzbandroidif.rwctsfactor.R.layout as LayoutIds
import app.module.scenes.databinding.SceneLandingNewsBinding
import app.scenes.ui.anim.SceneViewModelFactory
import app.scenes.ui.anim.ScenesViewModel
import com.alibaba.android.arouter.launcher.ARouter as Router
import ooOooo0o.oOOo000.oo00OooO as StringCodec
import com.vellafen.sceneslib.entity.ScenesLandingStyle
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import ooOooo0o.oOOo000.oo00OooO as StringTable

class LandingNewsFragment : BaseBindingFragment() {

    companion object {
        // Decoded once at class load; the value is not used.
        init {
            StringTable.decode(byteArrayOf(), 246)
        }

        /**
         * Builds a string map from the shared scene and sends it through
         * EventDispatcher.onEventData under a fixed event name; it reads mModel, so it needs
         * getViewModel to have supplied a ScenesViewModel.
         */
        fun reportStats(fragment: LandingNewsFragment) {
            val viewModel = (fragment.mModel as ScenesViewModel).scene
            val sceneItem = viewModel.sceneItem

            val map = HashMap<String, String>()
            // Each selected item's text is followed by a plus, so ids whose texts are A and B give
            // "A+B+", and no selection gives an empty string.
            var text = ""
            viewModel.selectedIds.forEach {
                text += "${viewModel.getItemText(it)}+"
            }
            // Only result codes 201 and 202 add an entry; any other code adds neither the joined
            // texts nor the fixed value.
            when (viewModel.resultCode) {
                201 -> {
                    map[StringCodec.decode(byteArrayOf(), 75)] = text
                }
                202 -> {
                    map[StringCodec.decode(byteArrayOf(), 196)] = StringTable.decode(byteArrayOf(), 20)
                }
            }
            map[StringCodec.decode(byteArrayOf(), 84)] = sceneItem.summary
            map[StringCodec.decode(byteArrayOf(), 84)] = StringTable.decode(byteArrayOf(), 139)
            EventDispatcher.onEventData(
                    StringTable.decode(byteArrayOf(), 3),
                    map
            )
        }
    }

    /**
     * Scoping to requireActivity() makes this fragment share one ScenesViewModel with its
     * activity, so the scene and config read here are those the activity already holds.
     */
    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(requireActivity(), SceneViewModelFactory()).get(ScenesViewModel::class.java)
    }


    override fun getLayoutId(): Int {
        return LayoutIds.scenes_fragment_landing_news
    }


    private val landingStyle: ScenesLandingStyle

    /**
     * Runs once per instance, before any view exists, so the style stays fixed for the fragment's
     * life. With speed and clean items present but privacy blocked, the list is SPEED and CLEAN
     * and one is drawn at random; an empty list falls back to CLEAN.
     */
    init {
        val landingStyles = ArrayList<ScenesLandingStyle>()
        if (ScenesManager.instance.hasSpeedItem()) {
            landingStyles.add(ScenesLandingStyle.SPEED)
        }
        if (ScenesManager.instance.hasClearItem()) {
            landingStyles.add(ScenesLandingStyle.CLEAN)
        }
        if (!AppProxy.isPrivacyBlocked()) {
            landingStyles.add(ScenesLandingStyle.NEWS)
        }
        landingStyle = landingStyles.randomOrNull() ?: ScenesLandingStyle.CLEAN
    }

    override fun initView() {
        activity?.onBackPressedDispatcher?.let {
            // The callback is created enabled, so it replaces the default back behaviour: it
            // reports, routes, then finishes the activity.
            it.addCallback(object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    LandingNewsFragment.reportStats(this@LandingNewsFragment)
                    Router.getInstance().build(StringTable.decode(byteArrayOf(), 165)).navigation()
                    requireActivity().finish()
                }
            })
        }

        (mBinding as SceneLandingNewsBinding).customToolbar.ivBgImage.setBackgroundResource(BackgroundHelper.pickBackground(requireContext()))

        val title: Toolbar = (mBinding as SceneLandingNewsBinding).customToolbar.mTitleToolbar;
        title.title = (mModel as ScenesViewModel).sceneConfig.title;
        //设置返回点击事件
        title.setNavigationOnClickListener(View.OnClickListener {
            // Toolbar navigation repeats the back-press steps but builds its route from a
            // different table entry.
            reportStats(this)
            run {
                Router.getInstance().build(StringTable.decode(byteArrayOf(), 42)).navigation()
            }
            requireActivity().finish();
        })

        (mModel as ScenesViewModel).scene.showIn(
                requireActivity(),
                (mBinding as SceneLandingNewsBinding).flCleanCardLayout,
                landingStyle
        )
        (mModel as ScenesViewModel).scene.showNewsIn(
                requireActivity(),
                (mBinding as SceneLandingNewsBinding).clContentNews,
                landingStyle
        )

    }

    /**
     * Left empty because all setup happens in initView.
     */
    override fun initData() {
    }

    /**
     * Adds nothing beyond the base class teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }


}
