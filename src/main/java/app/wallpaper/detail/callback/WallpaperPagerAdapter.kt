/*
 * Supplies a ViewPager2 with fragments, tied to the host fragment's child fragment manager and
 * lifecycle.
 */
package app.wallpaper.detail.callback

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mc.cpyr.module_wallpaper.view.fragment.WallpaperFragment

internal class WallpaperPagerAdapter(
    private val wallpaperFragment: WallpaperFragment,
    private val fragments: List<*>,
    host: Fragment
) : FragmentStateAdapter(
    host.childFragmentManager,
    host.lifecycle
) {
    
    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * The page comes from wallpaperFragment.pages while the count comes from fragments, so pages
     * needs at least fragments.size entries.
     */
    override fun createFragment(position: Int): Fragment {
        return wallpaperFragment.pages[position] as Fragment
    }
    
}
