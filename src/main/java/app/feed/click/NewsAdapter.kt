/*
 * Fills news rows with an item's link, name and summary text, then passes the row's shared-view
 * transition data to the item's listener. onCreateViewHolder inflates each row into a
 * NewsViewHolder, whose bindData runs on every bind and reuses one ViewTransition per holder.
 */
package app.feed.click

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.base.page.binding.BaseBindingAdapter
import app.nav.model.ContentItem
import app.nav.model.ViewTransition
import app.ui.binding2.NewsItemBinding
import app.widget.pin.R

class NewsAdapter(val key: String) : BaseBindingAdapter<ContentItem>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = inflater.inflate(R.layout.news_item_news, parent, false)
        return NewsViewHolder(view)
    }

    inner class NewsViewHolder(itemView: View) : BindingViewHolder<NewsItemBinding>(itemView) {

        // Transition data for the item's shared views, built on first bind
        val lazyArgs = lazy {
            val shareViews = arrayListOf(binding.linkText, binding.nameText, binding.summaryText)
            ViewTransition(
                key,
                itemView.rootView,
                shareViews,
                arrayListOf()
            )
        }

        override fun bindData(item: ContentItem) {
            binding.linkText.text = item.link
            binding.nameText.text = item.name
            binding.summaryText.text = item.summary
            // Because of the safe call, lazyArgs is only built when a listener is present, so a
            // null listener leaves it unbuilt.
            item.listener?.accept(lazyArgs.value)
        }
    }
}
