package app.recycler.adapter

import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

/** Item binder (MultiType) for items of type [T], with plain view holders. */
typealias BaseItemAdapter<T> = ItemViewBinder<T, RecyclerView.ViewHolder>
