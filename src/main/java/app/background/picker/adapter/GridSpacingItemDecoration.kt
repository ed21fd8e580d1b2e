/*
 * Adds spacing around the items of a GridLayoutManager grid. Each gap is split between
 * neighbouring columns so every column keeps the same width. With includeEdge the outer edges are
 * spaced too; without it only the gaps between items are.
 */
package app.background.picker.adapter

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
    var spacing: Int = 8,
    var includeEdge: Boolean = true
) : RecyclerView.ItemDecoration() {
    var dividerPaint = Paint()

    init {
        dividerPaint.setColor(Color.WHITE)
        dividerPaint.setAlpha((255 * 0.6).toInt())
        dividerPaint.setStyle(Paint.Style.FILL)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With any other layout manager, or none, the offsets stay untouched.
        val layoutManager = parent.layoutManager as GridLayoutManager? ?: return

        val spanCount = layoutManager.spanCount
        val position = parent.getChildLayoutPosition(view)
        val column = position % spanCount // item column

        if (includeEdge) {
            // With spacing 8 and 3 columns, integer division gives column 0 left 8 and right 2,
            // column 1 left 6 and right 5, and column 2 left 3 and right 8. Each inner gap adds up
            // to 8.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right =
                (column + 1) * spacing / spanCount
            if (position < spanCount) { // top edge
                outRect.top = spacing
            }
            outRect.bottom = spacing // item bottom
        } else {
            // With spacing 8 and 3 columns, the first column's left and the last column's right
            // are 0. Inner gaps still add up to 8, as 6+2 and 3+5.
            outRect.left = column * spacing / spanCount
            outRect.right =
                spacing - (column + 1) * spacing / spanCount
            // The first row gets no top offset, so vertical spacing appears only between rows.
            if (position >= spanCount) {
                outRect.top = spacing // item top
            }
        }
    }
}
