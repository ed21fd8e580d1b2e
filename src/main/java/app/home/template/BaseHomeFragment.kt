/*
 * Builds a home screen from item lists supplied by subclasses, and hosts a child content fragment.
 * initView places the fragment from createFragment into the view with id getContentLayoutId.
 * initData fills getContainer with a day-usage style view and registers every scene card with the
 * shared ScenesManager. It then filters the header, footer and bottom items and posts the result
 * to the activity-scoped CacheViewModel, where HomeDataObserver receives it. Subclasses supply
 * layouts, containers and item lists through the open hooks, and the null defaults leave that
 * section out.
 */
package app.home.template

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import android.view.ViewGroup
import android.widget.LinearLayout
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import com.vellafen.template.abs.AbsMenuView
import com.vellafen.template.style.DefaultDayUsedStyle
import app.config.AppConfig
import app.crash.FragmentHelper
import app.home.config.HomeItem
import app.home.config.HomeItemGroup
import app.junk.scan.session.JunkScanner
import app.model.parcel.ParcelableItem
import app.scene.manager.SceneRefresher
import app.scenes.cleaner.landing.AudioLandingCard
import app.scenes.cleaner.landing.DustScene
import app.scenes.cleaner.landing.MagnifierScene
import app.scenes.cleaner.landing.NotifyLandingCard
import app.ui.base.BaseBindingFragment
import app.ui.base.BaseViewModel
import app.caton.scenes.AntivirusScenes
import app.caton.scenes.AppManagerSceneCard
import app.caton.scenes.CameraCheckScenes
import app.caton.scenes.CatonSpeedScenes
import app.caton.scenes.EnvelopeSceneLanding
import app.caton.scenes.GarbageCleaningLandingScene
import cleanup.scenes.task.UninstallCleanScenes as JunkCleanScene
import app.feature.scene.provider.card.caton.CatonLandingProvider as LandingStyle
import app.caton.scenes.NetworkSpeedScenes
import app.caton.scenes.PhoneSpeedScenes
import app.caton.scenes.PowerSaveSceneEntry
import app.caton.scenes.PowerSaveScenes
import app.caton.scenes.PromoCardProvider
import app.caton.scenes.QQCleanScene
import app.caton.scenes.QQSpeedScene
import app.caton.scenes.ShortVideoCleanScenesTask
import app.caton.scenes.SingleSpeedScenes
import app.caton.scenes.SpeedBoostScene
import app.caton.scenes.WechatCacheCleanLauncher
import app.caton.scenes.WechatCleanScenes
import app.caton.scenes.WechatSpeedScenes
import app.caton.scenes.WifiSceneCard
import app.scenes.core.provider.card.network.ProviderCallbacks as WifiSceneLanding
import kotlinx.coroutines.launch

abstract class BaseHomeFragment<T : ViewDataBinding?> : BaseBindingFragment<T, CacheViewModel>() {

    var items: List<ParcelableItem?> = ArrayList<ParcelableItem?>()

    var menuViews: Map<HomeItem, AbsMenuView> = mutableMapOf<HomeItem, AbsMenuView>()

    /**
     * Scoped to the activity, so every fragment of the same activity that asks for it gets the
     * same CacheViewModel and the same resultData.
     */
    override fun getViewModel(): CacheViewModel {
        return ViewModelProvider(requireActivity()).get(CacheViewModel::class.java)
    }

    open fun createFragment(): Fragment {
        return CleanFragment()
    }



    abstract fun getContentLayoutId(): Int

    /**
     * initData skips a null list, so the default leaves that section empty.
     */
    open fun getHeaderItems(): List<ParcelableItem>? {
        return null
    }

    open fun getFooterItems(): List<ParcelableItem>?{
        return null
    }

    open fun getBottomItems(): List<ParcelableItem>? {
        return null
    }

    open fun getHeaderContainer(): LinearLayout? {
        return null
    }

    abstract fun getContainer(): ViewGroup?

    open fun getFooterContainer(): LinearLayout? {
        return null
    }

    open fun getBottomContainer(): LinearLayout? {
        return null
    }

    protected open fun onSelectedChanged(position: Int) {
    }

    override fun initData() {
        // initData replaces the whole map on each call, and the default createMenuViews returns an
        // empty map.
        this.menuViews = createMenuViews()

        getContainer()?.apply {
            // Cleared first so that a repeated initData does not stack a second style view.
            removeAllViews()

            val model = mModel as CacheViewModel
            val style = DefaultDayUsedStyle(requireActivity())
            // refresh runs in the view model's scope and can still be running when the view below
            // is added; if style.view is null, nothing is added.
            model.viewModelScope.launch {
                style.refresh()
            }
            style.view?.let { addView(it) }
        }



        (mModel as CacheViewModel).resultData.observe(
            requireActivity(), HomeDataObserver(
                this
            )
        )

        val viewModel = mModel as CacheViewModel
        val headerItems = getHeaderItems()
        val footerItems = getFooterItems()
        val bottomItems = getBottomItems()

        // All scenes are registered before the filtering because the getScenes(item.type) lookups
        // below only find cards already added here.
        val manager = ScenesManager.instance
        manager.addScenes(AntivirusScenes())
        manager.addScenes(AppManagerSceneCard())
        manager.addScenes(CameraCheckScenes())
        manager.addScenes(CatonSpeedScenes())
        manager.addScenes(EnvelopeSceneLanding())
        manager.addScenes(GarbageCleaningLandingScene())
        manager.addScenes(JunkCleanScene())
        manager.addScenes(LandingStyle())
        manager.addScenes(NetworkSpeedScenes())
        manager.addScenes(PhoneSpeedScenes())
        manager.addScenes(PowerSaveSceneEntry())
        manager.addScenes(PowerSaveScenes())
        manager.addScenes(PromoCardProvider())
        manager.addScenes(QQCleanScene())
        manager.addScenes(QQSpeedScene())
        manager.addScenes(ShortVideoCleanScenesTask())
        manager.addScenes(SingleSpeedScenes())
        manager.addScenes(SpeedBoostScene())
        manager.addScenes(WechatCacheCleanLauncher())
        manager.addScenes(AudioLandingCard())
        manager.addScenes(DustScene())
        manager.addScenes(MagnifierScene())
        manager.addScenes(NotifyLandingCard())
        manager.addScenes(WechatCleanScenes())
        manager.addScenes(WechatSpeedScenes())
        manager.addScenes(WifiSceneCard())
        manager.addScenes(WifiSceneLanding())
        SceneRefresher.instance.refresh(true)

        // Under restriction only items whose scene is not restricted are kept
        val homeItems = ArrayList<ParcelableItem>()
        // Sources are walked header, footer, bottom, so homeItems keeps that order; a null source
        // adds nothing.
        for (source in listOf(headerItems, footerItems, bottomItems)) {
            if (source == null) {
                continue
            }
            for (item in source) {
                // Without restriction every item is added. With restriction an item is kept only
                // if a scene is registered for its type and that scene's data is enabled, so an
                // item whose scene reports enabled = false, or that has no scene, is dropped.
                if (!AppConfig.isRestricted()) {
                    homeItems.add(item)
                }
                val scenes = ScenesManager.instance.getScenes(item.type)
                if (scenes != null && AppConfig.isRestricted() && scenes.getScenesData().enabled) {
                    homeItems.add(item)
                }
            }
        }

        // Items already covered by a recommend config lose their recommend mark
        val list = viewModel.configRepository.getHomeConfig()?.list
        if (list != null) {
            for (item in homeItems) {
                // Only cached items are checked, and any config entry whose recordType equals the
                // item's type clears the flag: an item of type 5 meeting a config of recordType 5
                // ends with cached = false. A null config list leaves every flag as it was.
                if (!item.cached) {
                    continue
                }
                for (config in list) {
                    if (config.recordType == item.type) {
                        item.cached = false
                    }
                }
            }
        }
        // postValue delivers the filtered list on the main thread to the HomeDataObserver
        // registered above, with 0 as the group's second value.
        viewModel.resultData.postValue(HomeItemGroup(homeItems, 0))
    }

    open fun createMenuViews(): Map<HomeItem, AbsMenuView> {
        return HashMap<HomeItem, AbsMenuView>()
    }

    override fun initView() {
        // Shows the child fragment through the child fragment manager in the view with id
        // getContentLayoutId, using an empty tag.
        FragmentHelper.showFragment(
            childFragmentManager,
            createFragment(),
            getContentLayoutId(),
            ""
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // JunkScanner is a shared singleton, so its sessions are cleared when this fragment's view
        // goes away.
        JunkScanner.instance.sessions.clear()
    }
}
