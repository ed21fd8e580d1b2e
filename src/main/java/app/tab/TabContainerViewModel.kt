package app.tab

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import app.media.model.Response2
import app.nav.fragment.FragmentHost
import app.tabs.pager.TabNavigator

/**
 * Gives [BaseTabFragment] the page of a tab: the content page of the server's tab entry whose type is
 * the tab's title (its content code, or the title when the server names none), made by the content
 * host ([FragmentHost]).
 */
class TabContainerViewModel : ViewModel() {

    suspend fun requestTab(activity: FragmentActivity, tabTitle: String): Response2<Fragment> {
        val entry = TabNavigator.findTabInfo(tabTitle)
        val key = entry?.sdkCode?.takeIf { it.isNotEmpty() } ?: tabTitle
        val fragment = if (activity.isFinishing) null else FragmentHost.getInstance().createFragment(0, key)
        return if (fragment != null) Response2(0, null, fragment) else Response2(1, null)
    }
}
