/*
 * Rebuilds the magic camera tabs each time a list of titles is emitted. It recreates one
 * TabFragment per title, installs a new MagicPagerAdapter on the view pager, binds the tab labels
 * through TabLayoutMediator with TabConfigurator, adds a TabSelectedListener and selects the first
 * tab.
 */
package app.camera.listeners

import android.os.Bundle
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayoutMediator
import com.mc.cpyr.module_magic_camera.view.fragment.MagicCameraFragment

class PagerSetupObserver<T>(private val fragment: MagicCameraFragment) : Observer<T> {

    override fun onChanged(t: T) {
        t as List<String>
        with(fragment) {
            with(binding) {
                // Clearing first keeps pages the same length as the new title list, and
                // MagicPagerAdapter relies on that.
                pages.clear()
                // one tab page per title, with its title and position as arguments
                for ((i, it) in t.withIndex()) {

                    pages.add(TabFragment().apply {
                        arguments = Bundle().apply {
                            putString(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 9), it)
                            putInt(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 40), i)
                        }
                    })

                }
                adapter = MagicPagerAdapter(fragment, t, fragment)
                viewPager.apply {
                    offscreenPageLimit = 1
                    isSaveEnabled = false
                    adapter = fragment.adapter

                }
                // TabLayoutMediator.attach throws if the ViewPager2 has no adapter, so it has to
                // run after the adapter is assigned above.
                TabLayoutMediator(tabLayout, viewPager, true, true, TabConfigurator(fragment, t))
                    .attach()
                tabLayout.addOnTabSelectedListener(TabSelectedListener(fragment))
                // With an empty title list, getTabAt(0) returns null, and that null is what
                // selectTab receives.
                selectTab(tabLayout.getTabAt(0), true)
            }
        }
    }
}
