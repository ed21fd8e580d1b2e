/*
 * Reacts to each new group of kept entries. For every menu the fragment holds, it picks that
 * menu's source list and container by the menu's type, keeps the entries the group also holds,
 * gives them to the menu's adapter and moves the menu's view into the container.
 */
package app.home.template

import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.home.config.HomeItemGroup
import app.model.parcel.ParcelableItem
import com.vellafen.template.abs.AbsMenuView

/**
 * Lays out the home page's entries: each menu of [BaseHomeFragment.menuViews] gets the entries of
 * its row that the group keeps (header row 10, footer grid 20, bottom list 40) and is put into
 * that row's container.
 */
class HomeDataObserver(private val fragment: BaseHomeFragment<*>) : Observer<HomeItemGroup> {

    override fun onChanged(value: HomeItemGroup) {
        val kept = value.items
        for ((homeItem, menuView) in fragment.menuViews) {
            val source: List<ParcelableItem>?
            val container: ViewGroup?
            when (homeItem.type) {
                HEADER -> {
                    source = fragment.getHeaderItems()
                    container = fragment.getHeaderContainer()
                }
                FOOTER -> {
                    source = fragment.getFooterItems()
                    container = fragment.getFooterContainer()
                }
                else -> {
                    // Any type other than 10 or 20 lands here, not only 40.
                    source = fragment.getBottomItems()
                    container = fragment.getBottomContainer()
                }
            }
            // An entry stays if the group holds that same object or any entry of its type. For
            // example, kept types {3, 5} and source types [3, 4, 5] give [3, 5]. A null source
            // shows as an empty list.
            val items = source?.filter { item -> kept.any { it === item || it.type == item.type } }
            show(menuView, items ?: emptyList(), container)
        }
    }

    private fun show(menuView: AbsMenuView, items: List<ParcelableItem>, container: ViewGroup?) {
        val view = menuView.view
        menuView.adapter?.let {
            it.items = items
            it.notifyDataSetChanged()
        }
        // With no container the adapter still gets its entries, but the view is left where it is.
        if (container == null) return
        // A view can have only one parent, so it is first taken from its old one. If it already
        // sits in this container, nothing moves.
        if (view.parent !== container) {
            (view.parent as? ViewGroup)?.removeView(view)
            container.addView(view)
        }
    }

    companion object {
        const val HEADER = 10
        const val FOOTER = 20
    }
}
