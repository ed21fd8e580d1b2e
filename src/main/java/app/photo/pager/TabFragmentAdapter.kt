/*
 * Supplies the pages of a ViewPager2: one map from position to factory sets both the page count
 * and the fragment each position builds, with position 0 giving HomeFragment and 1 giving
 * MediaFragment.
 */
package app.photo.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.photo.media.HomeFragment
import app.photo.media.MediaFragment

class TabFragmentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /**
     * Each constant is a function that builds a new fragment every time it is invoked.
     */
    private enum class FragmentFactory : () -> Fragment {
        FIRST_FACTORY {
            override fun invoke(): Fragment {
                return HomeFragment()
            }
        },

        SECOND_FACTORY {
            override fun invoke(): Fragment {
                return MediaFragment()
            }
        },
        ;
    }

    val fragmentFactories: Map<Int, () -> Fragment> = mapOf(
        0 to FragmentFactory.FIRST_FACTORY,
        1 to FragmentFactory.SECOND_FACTORY
    )

    override fun getItemCount(): Int {
        return fragmentFactories.size
    }

    override fun createFragment(position: Int): Fragment {
        // A position missing from the map throws instead of returning a fragment; the trailing
        // call invokes the chosen factory.
        return fragmentFactories.getOrElse(position) {
            throw IndexOutOfBoundsException()
        }()
    }
}
