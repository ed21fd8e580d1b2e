package app.wallpaper.core.gallery.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** [space] dp around each item of a grid, half on each side of a gap. */
class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val half = (space * view.resources.displayMetrics.density / 2).toInt()
        outRect.set(half, half, half, half)
    }
}
