/*
 * Pages a list of PageTab items whose fragments already exist. update swaps the whole list. No
 * page state is saved or restored.
 */
package app.ui.pager

import android.os.Parcelable
import app.ui.tabs.PageTab
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.FragmentManager

class ListPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager, 1) {

    val items: MutableList<PageTab> = arrayListOf()

    override fun getCount(): Int = items.size

    /** The tab's page, made by [com.tz.gg.kits.newtab.TabsManager] before the tab is listed. */
    override fun getItem(position: Int): androidx.fragment.app.Fragment = items[position].fragment!!

    /**
     * POSITION_NONE makes the pager drop and recreate every page after each update.
     */
    override fun getItemPosition(`object`: Any): Int = -2

    override fun saveState(): Parcelable? = null

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}

    /**
     * A null or empty list leaves the pager with no pages.
     */
    fun update(list: List<PageTab>?) {
        items.clear()
        if (!list.isNullOrEmpty()) {
            items.addAll(list)
        }
        notifyDataSetChanged()
    }
}
