/*
 * Handles tab events for AppManagerActivity's TabLayout. Reselecting a tab opens the activity's
 * popup window, unless one is already showing, with a fixed string chosen by the type of the
 * current fragment. It also sets that tab's custom view to the pop-down drawable. Selecting a tab
 * moves the ViewPager to it, clears the package options map and sets a sort option for that
 * position.
 */
package app.cleanup.appmanager.installtime.ui

import androidx.fragment.app.Fragment
import app.cleanup.appmanager.installtime.R
import app.cleanup.appmanager.TaskPagerAdapter
import com.google.android.material.tabs.TabLayout
import app.manager.AppManagerActivity

class TabSelectionListener(val owner: AppManagerActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
        val pagerAdapter: TaskPagerAdapter? = owner.pagerAdapter
        val fragment: Fragment? = pagerAdapter?.getCurrentFragment()
        // A null adapter or any other fragment type makes reselection do nothing.
        if (fragment is DustViewBinding) {
            val popupWindow = owner.popupWindow
            if (popupWindow == null || !popupWindow.isShowing) {
                AppManagerActivity.showPopupWindow(owner,
                    ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 220))
            }
            AppManagerActivity.setTabCustomView(owner, R.drawable.app_manager_pop_down, 0)
        } else if (fragment is TabFragment) {
            val popupWindow = owner.popupWindow
            if (popupWindow == null || !popupWindow.isShowing) {
                AppManagerActivity.showPopupWindow(owner,
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 45))
            }
            AppManagerActivity.setTabCustomView(owner, R.drawable.app_manager_pop_down, 1)
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab returns before any state changes.
        val position = tab?.position ?: return
        owner.viewPager?.currentItem = position
        // Options are cleared before setSortOption runs, so earlier choices are dropped first; a
        // null map skips the clear.
        AppManagerActivity.getViewModel(owner).mPackageObserver.value?.clear()
        // Positions other than 0 and 1 set no sort option.
        if (position == 0) {
            AppManagerActivity.getViewModel(owner).setSortOption(3, true)
        } else if (position == 1) {
            AppManagerActivity.getViewModel(owner).setSortOption(5, true)
        }
    }

    /**
     * Losing selection needs no action.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}
