package app.sort.ui

import androidx.fragment.app.Fragment
import ooOooo0o.oOooO0.oO00O.o0o0000o_2
import ooOooo0o.oOooO0.oO00O.oOOo000

class SortFragmentAdapter(
    private val fragments: List<Fragment>,
    fm: o0o0000o_2
) : oOOo000(fm, 1) {

    override fun oOOoooOO(position: Int): Fragment = fragments[position]

    override fun oo00o0o0(): Int = fragments.size
}
