/*
 * Shows a list of tips as plain TextViews stacked vertically. setList replaces the held items and
 * tells the built-in adapter to redraw, which puts each item's toString() into its row.
 */
package com.tool.calendar.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A list of the knowledge tips, one line each. */
class KnowledgeTipsRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    /**
     * The backing list, shared with the adapter; items of any type are shown by toString().
     */
    private val tips = mutableListOf<Any>()

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = object : Adapter<ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
                object : ViewHolder(TextView(parent.context)) {}

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                (holder.itemView as TextView).text = tips[position].toString()
            }

            override fun getItemCount(): Int = tips.size
        }
    }

    fun setList(list: List<Any>) {
        tips.clear()
        tips.addAll(list)
        // A full refresh, because the whole list is replaced and no finer change notice fits.
        adapter?.notifyDataSetChanged()
    }
}
