/*
 * Binds SearchQuery items into AdSession2 layouts for a multitype list: onCreateViewHolder wraps a
 * new binding in KeywordViewHolder, onBindViewHolder passes the item to bind, and a tap on the
 * keyword view reports the bound query to the constructor's ResultCallback.
 */
package app.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.lottie.AdSession2
import app.media.model.ResultCallback
import com.drakeet.multitype.ItemViewBinder
import com.frame.android.base.core.adapter.BindingViewHolder

class SearchKeysAdapter(val clickListener: ResultCallback<SearchQuery>) :
    ItemViewBinder<SearchQuery, RecyclerView.ViewHolder>() {
    inner class KeywordViewHolder(itemBinding: AdSession2) : BindingViewHolder(itemBinding), View.OnClickListener {
        /**
         * The generic path casts to SearchQuery, so any other item type throws ClassCastException.
         */
        override fun bindItem(item: Any, position: Int) = bind(item as SearchQuery)

        fun bind(query: SearchQuery) = (binding as AdSession2).run {
            this.query = query
            keyword.setOnClickListener(this@KeywordViewHolder)
            // Applies the new query immediately, so a recycled holder never shows its previous
            // keyword.
            executePendingBindings()
        }

        /**
         * Reads the query from the binding at click time, so the callback receives the currently
         * bound item; with no query the click does nothing.
         */
        override fun onClick(v: View?) = (binding as AdSession2).query?.let {
            clickListener.accept(it)
        } ?: Unit
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = AdSession2.inflate(
            inflater,
            parent,
            false
        )
        return KeywordViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: SearchQuery) {
        val keywordHolder = holder as KeywordViewHolder
        getPosition(keywordHolder)
        keywordHolder.bind(item)
    }

}
