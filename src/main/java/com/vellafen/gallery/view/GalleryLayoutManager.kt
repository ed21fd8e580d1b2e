package com.vellafen.gallery.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A list laid out in one row (or column) that snaps one item to the middle, the selected item
 * ([selectedPosition]): the gallery's pages and thumbnail strips.
 */
class GalleryLayoutManager(context: Context, orientation: Int = HORIZONTAL) :
    LinearLayoutManager(context, orientation, false) {

    /** Told when an item becomes the selected one, or is clicked. */
    interface OnItemSelectedListener {
        fun onItemSelected(recyclerView: RecyclerView, item: View, position: Int) {}

        fun onItemClick(recyclerView: RecyclerView?, child: View?, position: Int) {}
    }

    /** Told when an item is clicked. */
    interface OnItemClickListener {
        fun onItemClick(recyclerView: RecyclerView, item: View, position: Int)
    }

    /** The position of the item snapped to the middle. */
    var selectedPosition: Int = 0
        private set

    var onItemSelectedListener: OnItemSelectedListener? = null
    var onItemClickListener: OnItemClickListener? = null

    private val snapHelper = PagerSnapHelper()

    /** Lays out [recyclerView] with this manager and selects [position]. */
    fun attach(recyclerView: RecyclerView, position: Int = 0) {
        recyclerView.layoutManager = this
        snapHelper.attachToRecyclerView(recyclerView)
        selectedPosition = position
        scrollToPosition(position)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val snapped = snapHelper.findSnapView(this@GalleryLayoutManager) ?: return
                val index = getPosition(snapped)
                if (index != selectedPosition) {
                    selectedPosition = index
                    onItemSelectedListener?.onItemSelected(recyclerView, snapped, index)
                }
            }
        })
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: android.view.MotionEvent): Boolean {
                if (e.actionMasked == android.view.MotionEvent.ACTION_UP && rv.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    val child = rv.findChildViewUnder(e.x, e.y) ?: return false
                    val index = getPosition(child)
                    onItemClickListener?.onItemClick(rv, child, index)
                    onItemSelectedListener?.onItemClick(rv, child, index)
                }
                return false
            }
        })
    }
}
