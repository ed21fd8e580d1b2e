/*
 * Rebuilds the main fragment's category names and page fragments from an observed list of names,
 * then asks the view pager adapter to refresh. Both lists are cleared first and filled in the same
 * order, so the same index in each refers to the same category.
 */
package app.background.observer

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.changebg.binding.TabPagerBaseBinding
import com.mc.cpyr.molule_change_background.view.fragment.BgMainFragment

/*
* @Desc:         更新BgMainFragment Tab category 集合的数据
*/
class TabListObserver(
    private val mainFragment: BgMainFragment
) : Observer<Any?> {
    override fun onChanged(tabList: Any?) {
        val list = tabList as List<String>
        // 更新背景的category和adapter list
        updateCategoryAndAdapterList(list)
        // 更新tab list
        val bind = mainFragment.binding as TabPagerBaseBinding
        // Runs only after both lists are rebuilt, so the pager reads the new contents; if no
        // adapter is set, this step is skipped.
        bind.viewPager.adapter?.notifyDataSetChanged()
    }

    private fun updateCategoryAndAdapterList(category: List<String>) {
        // 1。先清空以前的
        mainFragment.fragmentList().clear()
        mainFragment.categoryList().clear()

        // 拿到完整的category list，创建好以后放入Fragment list
        category.forEach { categoryName ->
            mainFragment.categoryList().add(categoryName)
            val fragment: Fragment = ChangeBgTabFragment()
            // Each page receives its category name as a fragment argument, stored under a key
            // built at runtime.
            fragment.arguments = Bundle().apply {
                putString(
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 58),
                    categoryName
                )
            }
            mainFragment.fragmentList().add(fragment)
        }
    }

}
