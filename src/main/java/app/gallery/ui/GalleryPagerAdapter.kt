/*
 * Fragment pager adapter over parallel lists, where one position indexes both the fragment list
 * and the title list.
 */
package app.gallery.ui

import androidx.fragment.app.FragmentActivity as GalleryHost
import androidx.fragment.app.Fragment
import support.fragment.pager.FragmentManager
import support.fragment.pager.FragmentPagerAdapter

class GalleryPagerAdapter(
    pagerFragment: GalleryHost,
    private val fragments: ArrayList<*>,
    private val titles: List<*>,
    fm: FragmentManager,
    behavior: Int
) :
    FragmentPagerAdapter(fm, behavior) {

    /**
     * Throws if titles is shorter than fragments or holds a non-CharSequence at this position.
     */
    override fun getPageTitle(position: Int): CharSequence = titles[position] as CharSequence

    override fun getItem(position: Int): Fragment = fragments[position] as Fragment

    /**
     * The page count comes from the fragment list alone.
     */
    override fun getCount(): Int = fragments.size
}
