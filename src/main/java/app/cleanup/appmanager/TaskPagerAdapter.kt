/*
 * Serves a fixed list of fragments to a pager by position and remembers which fragment the pager
 * last made primary, so callers can reach the visible page through currentFragment.
 */
package app.cleanup.appmanager

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TaskPagerAdapter(
    fm: FragmentManager?,
    fragmentList: ArrayList<Fragment>
) : FragmentPagerAdapter(fm!!) {
    val fragments: List<Fragment> = fragmentList

    // Fragment most recently set as the primary item
    lateinit var currentFragment: Fragment

    /**
     * Reading currentFragment before the pager's first call to this method throws, because the
     * property is lateinit.
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        currentFragment = obj as Fragment
        super.setPrimaryItem(container, position, obj)
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
