package app.sort.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager as o0o0000o_2
import androidx.fragment.app.FragmentPagerAdapter as oOOo000

class SortFragmentAdapter(
    private val fragments: List<Fragment>,
    fm: o0o0000o_2
) : oOOo000(fm, 1) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
