/*
 * Shows a focusable popup that lists sort options as ConfigEntry rows. The init block inflates the
 * popup layout, sets up its RecyclerView with a MultiTypeAdapter that draws entries through the
 * nested SortAdapter, and sets a fixed width. Callers fill adapter.items before showing the popup.
 * A row click goes to a SortItemClickListener that holds this popup, and touches pass through a
 * SortTouchListener first. Enabled entries are drawn in the highlight color with their selected
 * icon shown.
 */
package com.vellafen.module.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseCleanupAdapter
import app.cleanup.base.util.ResourceUtil
import app.hotsearch.model.ConfigEntry
import app.sort.ui.SortItemClickListener
import app.sort.ui.SortTouchListener
import app.cleanup.module.R
import generated.ui.res.databinding.SortItemBinding as CleanupSortItemBinding
import app.file.util.AppHolder as AppComponentHolder
import ooOooo0o.oOOo000.oo00OooO as ResourcesInvoker
import androidx.core.content.res.ResourcesCompat
import com.drakeet.multitype.MultiTypeAdapter

class SortPopWindow(val context: Context) : PopupWindow(context) {
    var recyclerView: RecyclerView?
    val adapter: MultiTypeAdapter = MultiTypeAdapter()
    var selectedSort = ""

    init {
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.cleanup_sort_pop_window, null)
        recyclerView = contentView.findViewById(R.id.recycle_view)
        adapter.register(ConfigEntry::class.java, SortAdapter().apply {
            this.itemClickListener = SortItemClickListener(this@SortPopWindow)
        })

        // findViewById can return null, so the list setup is skipped when the layout has no view
        // with that id.
        recyclerView?.let {
            it.layoutManager = LinearLayoutManager(it.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            it.adapter = adapter
        }
        setContentView(contentView)
        val resources = AppComponentHolder.baseAppComponent.context().resources
        // Multiplies 136 by the returned density and adds 0.5 before truncating, which rounds to
        // whole pixels: a density of 3.0 gives 408.5, so the width is 408.
        width = (ResourcesInvoker.metrics(byteArrayOf(), 41, resources).density * 136f + 0.5f).toInt()
        // Together with the two flags below, the background lets the popup react to touches
        // outside it and take focus.
        setBackgroundDrawable(ColorDrawable())
        isOutsideTouchable = true
        isFocusable = true
        setTouchInterceptor(SortTouchListener(this))
    }

    class SortAdapter : BaseCleanupAdapter<ConfigEntry>() {

        override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): RecyclerView.ViewHolder {
            val itemView = layoutInflater.inflate(R.layout.cleanup_sort_item, viewGroup, false)
            return SortViewHolder(itemView)
        }

        inner class SortViewHolder(itemView: View) : BaseViewHolder(itemView) {
            init {
                // Reads the clicked entry from the owning adapter's items by layoutPosition. It
                // passes the view, the position and the entry to the listener, if one is set.
                itemView.setOnClickListener { v ->
                    itemClickListener?.onItemClick(v, layoutPosition, this@SortAdapter.adapter.items[layoutPosition] as ConfigEntry)
                }
            }

            override fun bindData(item: ConfigEntry) {
                val b = binding as CleanupSortItemBinding
                b.titleView.text = item.key
                // An enabled entry is shown as the chosen sort, with the highlight color and a
                // visible icon.
                if (item.enabled) {
                    b.titleView.setTextColor(
                        ResourcesCompat.getColor(
                            ResourceUtil.getResources(),
                            R.color.cleanup_junk_health,
                            null
                        )
                    )
                    b.selectedIcon.visibility = View.VISIBLE
                } else {
                    b.titleView.setTextColor(
                        ResourcesCompat.getColor(
                            ResourceUtil.getResources(),
                            R.color.cleanup_subtitle,
                            null
                        )
                    )
                    // INVISIBLE keeps the icon's space, unlike GONE, so the titles line up whether
                    // a row is selected or not.
                    b.selectedIcon.visibility = View.INVISIBLE
                }
            }
        }
    }
}
