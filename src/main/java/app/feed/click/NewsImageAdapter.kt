/*
 * Fills news rows with an item's link, summary and a cover image taken from the item's first tag,
 * then passes the row's transition data to the item's listener. NewsImageViewHolder builds one
 * ViewTransition per holder and reuses it across rebinds.
 */
package app.feed.click

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.base.page.binding.BaseBindingAdapter
import app.lifecycle2.service.image.ImageRequestLoader
import app.nav.model.ContentItem
import app.nav.model.ViewTransition
import app.ui.binding2.NewsImageItemBinding
import app.widget.pin.R

class NewsImageAdapter(val key: String) :
    BaseBindingAdapter<ContentItem>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.news_item_news_image, parent, false)
        return NewsImageViewHolder(view)
    }

    inner class NewsImageViewHolder(itemView: View) :
        BindingViewHolder<NewsImageItemBinding>(itemView) {
        // Transition data for the item's shared views, built on first bind
        val lazyArgs = lazy {
            // The cover image is shared alongside the two text views, in this order.
            val shareViews = arrayListOf(binding.linkText, binding.summaryText, binding.coverImage)
            ViewTransition(
                key,
                itemView.rootView,
                shareViews,
                arrayListOf()
            )
        }

        override fun bindData(item: ContentItem) {
            binding.linkText.text = item.link
            binding.summaryText.text = item.summary

            val tags = item.tags
            // Tags ["a", "b"] give cover "a", while a null or empty list gives an empty string
            // instead of failing on index 0.
            val cover = if (tags.isNullOrEmpty()) "" else tags[0]
            ImageRequestLoader.getInstance().loadWithOptionalSize(
                binding.coverImage,
                cover,
            )
            // Runs after the image request is started, and with a null listener lazyArgs stays
            // unbuilt.
            item.listener?.accept(lazyArgs.value)
        }
    }
}
