/*
 * Plain ViewHolder that wraps its item view and holds no views or state.
 */
package app.gallery.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PlaceholderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
    }
}
