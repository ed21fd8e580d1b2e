/*
 * Builds a cleanup home screen by overriding the hooks of BaseHomeFragment: it names the layout,
 * hands back containers from the view binding, and lists header, bottom and footer items made
 * through mModel. It also builds one menu view per tab and supplies a CleanFragment as content.
 * The binding must be ready before the container getters or onSelectedChanged run. createMenuViews
 * calls requireActivity, so it must run while the fragment is attached.
 */
package com.vellafen.vest

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.vellafen.template.abs.AbsMenuView
import app.home.template.BaseHomeFragment
import app.scene.menu.CleanupMenuView
import app.home.config.HomeItem
import app.cleanup.ui.CleanFragment
import app.cleanup.ui.R
import app.cleanup.ui.databinding.CleanupFragmentHomeVestBinding
import app.theme.presets.ClassicTheme
import app.theme.presets.CompactTheme
import app.theme.presets.LightTheme
import app.model.parcel.ParcelableItem
import ooOooo0o.oOOo000.oo00OooO as ResourceAccess
import app.base.core.common.support.decoration.SpacingDecoration
import app.file.util.AppHolder as AppComponentHolder

/**
 * ARouter registers this fragment under the path, so it can be looked up by that string instead of
 * by class.
 */
@Route(path = "/v_cl/fragment/home")
class VestHomeFragment : BaseHomeFragment<CleanupFragmentHomeVestBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.cleanup_fragment_home_vest
    }

    override fun initView() {
        super.initView()
    }

    /**
     * Items go into the list in the order added, so the item for 12 comes before the one for 21.
     */
    override fun getHeaderItems(): List<ParcelableItem> {
        return arrayListOf<ParcelableItem>().apply {
            add(mModel.createHeaderItem(12))
            add(mModel.createHeaderItem(21))
        }
    }

    override fun getContentLayoutId(): Int {
        return R.id.content_layout
    }

    override fun getHeaderContainer(): LinearLayout? {
        return mBinding.headerContainer
    }

    override fun getContainer(): ViewGroup {
        return mBinding.container
    }

    override fun getFooterContainer(): LinearLayout? {
        return mBinding.footerContainer
    }

    /**
     * The 40 checked here is the same key given to the third HomeItem in createMenuViews.
     */
    override fun onSelectedChanged(itemType: Int) {
        // The title and the header row are hidden on tab 40 and shown on the other tabs
        if (itemType == 40) {
            mBinding.titleView.visibility = View.GONE
            mBinding.headerContainer.visibility = View.GONE
        } else {
            mBinding.titleView.visibility = View.VISIBLE
            mBinding.headerContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Builds three menus keyed by HomeItem 10, 20 and 40, each with an empty title. Each menu gets
     * the same number passed to both CleanupMenuView and SpacingDecoration (2, 3 and 1), and its
     * own theme.
     */
    override fun createMenuViews(): Map<HomeItem, AbsMenuView> {
        val views = HashMap<HomeItem, AbsMenuView>()

        HomeItem(10, "")
            .also {
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                val activity: FragmentActivity = requireActivity()
                val view: AbsMenuView = CleanupMenuView(activity, 2)
                view.setMenuTheme(LightTheme())
                // Resources come from the app component's context, not from the activity just
                // fetched.
                val resources: Resources = AppComponentHolder.baseAppComponent.getContext().resources
                // dp to px, rounded
                val spacing = (ResourceAccess.metricsOf(byteArrayOf(), 41, resources).density * 0.0f + 0.5f).toInt()
                view.setDecoration(SpacingDecoration(spacing, 2))
                views[it] = view
            }

        HomeItem(20, "")
            .also {
                val activity: FragmentActivity = requireActivity()
                val view: AbsMenuView = CleanupMenuView(activity, 3)
                view.setMenuTheme(CompactTheme())
                val resources: Resources = AppComponentHolder.baseAppComponent.getContext().resources
                // Density times 24, plus 0.5, truncated by toInt: density 3.0 gives 72.5, so 72;
                // density 2.625 gives 63.5, so 63.
                val spacing = (ResourceAccess.metricsOf(byteArrayOf(), 41, resources).density * 24.0f + 0.5f).toInt()
                view.setDecoration(SpacingDecoration(spacing, 3))
                views[it] = view
            }

        HomeItem(40, "")
            .also {
                val activity: FragmentActivity = requireActivity()
                val view: AbsMenuView = CleanupMenuView(activity, 1)
                view.setMenuTheme(ClassicTheme())
                val resources: Resources = AppComponentHolder.baseAppComponent.getContext().resources
                // The 0.0f factor makes this 0.5 for any density, which toInt truncates to 0, so
                // this menu gets no spacing; the same holds for the first menu.
                val spacing = (ResourceAccess.metricsOf(byteArrayOf(), 41, resources).density * 0.0f + 0.5f).toInt()
                view.setDecoration(SpacingDecoration(spacing, 1))
                views[it] = view
            }

        return views
    }

    /**
     * Nine bottom items, kept in the order they are added.
     */
    override fun getBottomItems(): List<ParcelableItem> {
        return arrayListOf<ParcelableItem>().apply {
            add(mModel.createBottomItem(26))
            add(mModel.createBottomItem(23))
            add(mModel.createBottomItem(4))

            add(mModel.createBottomItem(8))
            add(mModel.createBottomItem(20))
            add(mModel.createBottomItem(24))
            add(mModel.createBottomItem(25))
            add(mModel.createBottomItem(19))

            add(mModel.createBottomItem(16))

        }
    }

    /**
     * Six footer items, kept in the order they are added.
     */
    override fun getFooterItems(): List<ParcelableItem> {
        return arrayListOf<ParcelableItem>().apply {
            add(mModel.createFooterItem(18))
            add(mModel.createFooterItem(1))
            add(mModel.createFooterItem(17))
            add(mModel.createFooterItem(22))
            add(mModel.createFooterItem(6))
            add(mModel.createFooterItem(2))
        }
    }

    /**
     * Each call returns a new CleanFragment instance.
     */
    override fun createFragment(): Fragment {
        return CleanFragment()
    }

    override fun getBottomContainer(): LinearLayout? {
        return mBinding.bottomContainer
    }

}
