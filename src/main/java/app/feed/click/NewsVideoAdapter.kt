/*
 * Inflates news video rows for a list and fills each with a content item's link, summary and an
 * image from its first tag. Each holder builds one ViewTransition, from its section id and its
 * link, image and summary views, and passes it to the item's listener on every bind.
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
import app.ui.binding2.NewsVideoBinding
import app.widget.pin.R

class NewsVideoAdapter(val sectionId:String) : BaseBindingAdapter<ContentItem>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // The parent is passed without attaching, because RecyclerView adds the row itself.
        val itemView = inflater.inflate(R.layout.news_item_news_video, parent, false)
        return ViewHolder(itemView)
    }

    inner class ViewHolder(itemView: View) : BindingViewHolder<NewsVideoBinding>(itemView) {
        /**
         * The transition is built on first bind, then reused for every later item this holder
         * shows.
         */
        val lazyViews = lazy {
            val views = arrayListOf<View>()
            views.add((binding as NewsVideoBinding).linkView)
            views.add((binding as NewsVideoBinding).imageView)
            views.add((binding as NewsVideoBinding).summaryView)
            ViewTransition(sectionId,  itemView.rootView,views,ArrayList())
        }

        override fun bindData(item: ContentItem) {
            item as ContentItem
            (binding as NewsVideoBinding).linkView.text = item.link
            (binding as NewsVideoBinding).summaryView.text = item.summary
            // 加载图片
            val url = item.tags?.getOrElse(0,{""}) ?: ""
            ImageRequestLoader.create().loadWithOptionalSize((binding as NewsVideoBinding).imageView, url)
            item.listener?.accept(lazyViews.value)
        }
    }
}
