package app.feed.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A list cell that shows an ad in [view]. */
class AdViewHolder(val view: View) : RecyclerView.ViewHolder(view)
