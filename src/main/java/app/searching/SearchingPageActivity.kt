/*
 * Hosts a search screen inside the shared fragment container: the first creation shows a
 * SearchFragment and keeps it as homeFragment. showFragment swaps whatever fragment is given into
 * containerId. A back press returns to homeFragment while another fragment is on screen, and
 * otherwise finishes the activity. The window background is painted white before the host applies
 * its own background handling.
 */
package app.searching

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.search.SearchFragment
import com.alibaba.android.arouter.facade.annotation.Route
import core.ui.host.common.activity.flow.FlowHostActivity as FragmentHostActivity

@Route(path = "/quavilor/page/searching")
class SearchingPageActivity : FragmentHostActivity() {

    override fun onInit(savedInstanceState: Bundle?) {
        // The check runs only on a fresh start, because after recreation the fragment manager
        // restores the existing fragment and a second one would be stacked.
        if (savedInstanceState == null) showFragment(SearchFragment().also { homeFragment = it })
    }

    fun showFragment(fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        val trans = fragmentManager.beginTransaction()
        // Replace drops the current fragment in containerId, so only one fragment is shown at a
        // time, tagged with its class name.
        trans.replace(containerId, fragment, fragment.javaClass.name)
        trans.commit()
    }

    override fun handleBackPressed() {
        val fragmentManager = supportFragmentManager
        // The back press finishes only when homeFragment is null or already showing.
        if (homeFragment != null
            && fragmentManager.findFragmentById(containerId) != homeFragment
        ) {
            homeFragment?.let { showFragment(it) }
        } else {
            finish()
        }
    }

    override fun applyWindowBackground(): Boolean {
        window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        return super.applyWindowBackground()
    }
}
