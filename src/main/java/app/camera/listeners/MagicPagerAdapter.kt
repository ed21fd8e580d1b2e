/*
 * Feeds a ViewPager2 with the magic camera fragment's prebuilt tab pages, hosted by another
 * fragment's child manager and lifecycle.
 */
package app.camera.listeners

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mc.cpyr.module_magic_camera.view.fragment.MagicCameraFragment

class MagicPagerAdapter(
    private val fragment: MagicCameraFragment,
    private val pages: List<String>,
    ca: Fragment
) :
    FragmentStateAdapter(ca.childFragmentManager, ca.lifecycle) {
    override fun getItemCount(): Int = pages.size


    /**
     * The count comes from the title list and the pages from fragment.pages, so both need the same
     * length.
     */
    override fun createFragment(position: Int): Fragment = fragment.pages[position]


}
