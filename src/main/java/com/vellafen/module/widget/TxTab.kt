/*
 * A tab view that inflates its own layout into itself, shows a title and an arrow icon, and owns a
 * SortPopWindow dropdown listing the tab's ConfigEntry items. setupWithTabLayout binds a TabData
 * to the title and the popup's adapter, and showPopup opens the popup under the tab and flips the
 * arrow up.
 */
package com.vellafen.module.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.file.util.AppHolder as AppComponentHolder
import net.nzbandroidif.rwctsfactor.R.drawable as DrawableRes
import net.nzbandroidif.rwctsfactor.R.id as IdRes
import net.nzbandroidif.rwctsfactor.R.layout as LayoutRes
import app.hotsearch.model.ConfigEntry
import app.sort.ui.TabDismissListener

class TxTab(context: Context) : LinearLayout(context) {
    var tab: TabData? = null
    var titleView: TextView? = null
    var expandIcon: ImageView? = null
    var popWindow: SortPopWindow? = null

    init {
        // With attachToRoot true the layout's views become children of this tab, so the lookups
        // below search this tab's own children.
        val view = LayoutInflater.from(context).inflate(
            LayoutRes.cleanup_tabs , this, true
        )
        titleView = view.findViewById(IdRes.tab_name)
        expandIcon = view.findViewById(IdRes.expand_icon)
        popWindow = SortPopWindow(context)
        popWindow?.setOnDismissListener(TabDismissListener(this))
    }

    data class TabData(
        var title: String,
        var items: MutableList<ConfigEntry>
    )

    fun showPopup() {
        // Vertical offset of 18dp, rounded to pixels
        popWindow?.showAsDropDown(
            this , 0 ,
            (AppComponentHolder.baseAppComponent.context().resources.displayMetrics.density * 18f + 0.5f).toInt()
        )
        expandIcon?.setBackgroundResource(DrawableRes.cleanup_icon_arrow_up_white)
    }

    fun setupWithTabLayout(tabData: TabData?) {
        this.tab = tabData
        titleView?.text = tabData?.title
        // A null tabData or null items leaves the adapter's previous items in place, while the
        // title is still overwritten.
        tab?.items?.let{
            popWindow?.adapter?.items = it
            popWindow?.adapter?.notifyDataSetChanged()
        }
    }

}
