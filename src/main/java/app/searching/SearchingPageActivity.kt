package app.searching

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import mt.s.b.FragmentHostActivity

@Route(path = "/quavilor/page/searching")
class SearchingPageActivity : FragmentHostActivity() {

    fun showFragment(fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        val trans = ooOooo0o.oOooO0.oO00O.oo00OooO(fragmentManager)
        trans.o00O0Oo(containerId, fragment, fragment.javaClass.name)
        trans.o0oo00o0()
    }

    override fun handleBackPressed() {
        val fragmentManager = supportFragmentManager
        if (homeFragment != null
            && fragmentManager.oo0o0OOo(containerId) != homeFragment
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
