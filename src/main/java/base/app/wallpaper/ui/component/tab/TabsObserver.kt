/*
 * Rebuilds the wallpaper fragment's tab pager for each new list of tab names. Every name becomes a
 * WallpaperTabFragment that carries the name in its arguments. The pager gets a fresh adapter,
 * TabPagerMediator links the tab layout to it, and the first tab is then selected.
 */
package base.app.wallpaper.ui.component.tab

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.camera.media.ImageLogger
import ooOooo0o.oOOo000.oo00OooO as StringCipher
import base.widget.tabs.pager.mediator.TabPagerMediator
import com.mc.cpyr.module_wallpaper.view.fragment.WallpaperFragment
import app.wallpaper.detail.callback.WallpaperPagerAdapter
import app.wallpaper.detail.callback.WallpaperTabFragment
import app.wallpaper.detail.callback.WallpaperTabListener
import support.observe.Observer
import ooOooo0o.oOOo000.oo00OooO as TextCipher

class TabsObserver<T>(private val fragment: WallpaperFragment) : Observer<T> {

    override fun onChanged(value: T) {
        value as List<String>
        ImageLogger.getLogger().d(TextCipher.decrypt(byteArrayOf(), 191))
        fragment.apply {
            // Clearing first keeps one fragment per current name; otherwise old tabs would stay
            // ahead of the new ones.
            tabList.clear()
            for (item in value) {
                val key = StringCipher.decrypt(byteArrayOf(), 140)
                val tabFragment: Fragment = WallpaperTabFragment()
                val bundle = Bundle()
                bundle.putString(key, item)
                tabFragment.arguments = bundle
                tabList.add(tabFragment)
            }
            val pagerAdapter = WallpaperPagerAdapter(this, value, this)
            viewBinding.viewPager.offscreenPageLimit = 1
            // With state saving off, the pager restores nothing onto this freshly built adapter.
            viewBinding.viewPager.isSaveEnabled = false
            viewBinding.viewPager.adapter = pagerAdapter

            TabPagerMediator(
                viewBinding.tabLayout,
                viewBinding.viewPager,
                true,
                true,
                WallpaperTabsListener(value)
            ).attach()

            val tabListener = WallpaperTabListener(this)
            run {
                viewBinding.tabLayout.addOnTabSelectedListener(tabListener)
            }
            // Selection happens last, after the adapter and mediator are in place.
            fragment.selectTab(fragment.viewBinding.tabLayout.getTabAt(0), true)
        }
    }

}
