package app.cleanup.appmanager

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ooOooo0o.oOooO0.oO00O.o0o0000o_2
import ooOooo0o.oOooO0.oO00O.oOOo000

class TaskPagerAdapter(
    fm: o0o0000o_2?,
    fragmentList: ArrayList<Fragment>
) : oOOo000(fm!!) {
    val fragments: List<Fragment> = fragmentList

    // Fragment most recently set as the primary item
    lateinit var currentFragment: Fragment

    override fun o000Oo0o(container: ViewGroup, position: Int, obj: Any) {
        currentFragment = obj as Fragment
        super.o000Oo0o(container, position, obj)
    }

    override fun oOOoooOO(position: Int): Fragment {
        return fragments[position]
    }

    override fun oo00o0o0(): Int {
        return fragments.size
    }
}
