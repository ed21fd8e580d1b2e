/*
 * Adapter for ContentItem rows that inflates the news_item_news_image3 layout and lets each holder
 * fill in the link, the summary and the images taken from the item's tags. After each bind, the
 * holder passes a ViewTransition to the item's listener. The transition holds newsKey, the root
 * view and the text and image views.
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
import app.ui.R
import app.ui.binding2.NewsItemNewsImage3Binding

class NewsImageItem(val newsKey: String) : BaseBindingAdapter<ContentItem>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(R.layout.news_item_news_image3, parent, false)
        return NewsImageHolder(itemView)
    }

    inner class NewsImageHolder(itemView: View) :
        BindingViewHolder<NewsItemNewsImage3Binding>(itemView) {
        /**
         * The lazy builds the ViewTransition on first access and then returns that same instance
         * for every later bind of this holder, even when a recycled holder shows a different item.
         */
        val lazyItem = lazy {
            val itemBinding = binding as NewsItemNewsImage3Binding
            ViewTransition(
                newsKey,
                itemView.rootView,
                arrayListOf(
                    itemBinding.linkText,
                    itemBinding.summaryText,
                    itemBinding.imageRow,
                ),
                arrayListOf(),
            )
        }

        override fun bindData(data: ContentItem) {
            val item = data as ContentItem
            val itemBinding = binding as NewsItemNewsImage3Binding
            itemBinding.linkText.text = item.link
            itemBinding.summaryText.text = item.summary
            val imageUrls = item.tags
            if (imageUrls.isNullOrEmpty()) {
                // GONE takes the row out of the layout, so items with no tags show no blank image
                // space.
                itemBinding.imageRow.visibility = View.GONE
            } else {
                itemBinding.imageRow.visibility = View.VISIBLE
                ImageRequestLoader.getInstance()
                    .loadWithOptionalSize(itemBinding.image1, imageUrls[0])
                ImageRequestLoader.getInstance()
                    .loadWithOptionalSize(itemBinding.image2, imageUrls[1])
                ImageRequestLoader.getInstance()
                    .loadWithOptionalSize(itemBinding.image3, imageUrls[2])
            }
            // When the listener is null, the safe call skips reading lazyItem.value, so no
            // transition is built.
            item.listener?.accept(lazyItem.value)
        }
    }
}
