package app.ui.pager

import android.os.Parcelable
import app.ui.tabs.PageTab
import ooOooo0o.oOooO0.oO00O.o0OO0o
import ooOooo0o.oOooO0.oO00O.o0o0000o_2

class ListPagerAdapter(fragmentManager: o0o0000o_2) : o0OO0o(fragmentManager, 1) {

    val items: MutableList<PageTab> = arrayListOf()

    override fun oo00o0o0(): Int = items.size

    override fun o0oo00o0(`object`: Any): Int = -2

    override fun o00O0Oo(): Parcelable? = null

    override fun o0O0o0OO(state: Parcelable?, loader: ClassLoader?) {}

    fun update(list: List<PageTab>?) {
        items.clear()
        if (!list.isNullOrEmpty()) {
            items.addAll(list)
        }
        oo0O0O0o()
    }
}
