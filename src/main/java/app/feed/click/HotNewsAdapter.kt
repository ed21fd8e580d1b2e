/*
 * Builds list rows that show ad content for placeholder items. Each row is an empty full-width
 * FrameLayout held by HotNewsViewHolder, whose presenter HolderFactory makes once from that
 * container. When a row is bound to an item with no handler, the adapter opens a load through
 * AdLoader.instance into the row's presenter and stores the returned handler on the item. When the
 * item already has a handler, the adapter only points it at the row that now shows the item.
 */
package app.feed.click

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.R
import ooOooo0o.oOOo000.oo00OooO as JUltraLongInt2
import app.common.adapter.BaseItemAdapter
import app.media.model.ResultCallback
import ads.registry.model.AdStatusHolder
import app.ad.loader.model.AdLoadRequest
import ad.loader.cache.AdLoader
import app.ui.holder.HolderFactory
import app.ui.holder.ViewGroupTarget
import app.widget.pin.request.ImageRequestKey as PlaceholderItem
import androidx.lifecycle.LifecycleOwner as LifecycleHost

class HotNewsAdapter(
    private val lifecycleOwner: LifecycleHost,
    private val newsItemsSource: ResultCallback<AdStatusHolder<AdLoadRequest>>,
) : BaseItemAdapter() {

    companion object {
        init {
            // Decoded value is not used
            JUltraLongInt2.decode(byteArrayOf(), 58)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): RecyclerView.ViewHolder {
        // Rows are built in code from the parent's context, and the inflater is not used.
        parent.context.apply {
            val container = FrameLayout(this).apply {
                id = R.id.news_container_layout
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
            }

            return HotNewsViewHolder(container)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: Any,
    ) {
        // Both casts throw ClassCastException if the list holds any other item type, so this
        // adapter must only be given placeholder items.
        holder as HotNewsViewHolder
        val data = item as PlaceholderItem

        // The handler is kept on the item, not on the holder, so a recycled or rebound item reuses
        // its earlier load instead of opening a new one.
        if (data.handler == null) {
            data.handler =
                AdLoader.instance.open(
                    AdLoadRequest(
                        adSlotId = data.key,
                        listener = this.lifecycleOwner,
                        sourceConfig = data.thumbnail,
                    ).apply {
                        placement = data.preview
                    },
                    target = holder.presenter,
                    callback = this.newsItemsSource,
                )
        } else {
            data.handler!!.onEvent(
                host = holder.presenter,
                binder = data.thumbnail,
            )
        }
    }

    class HotNewsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container: FrameLayout = view as FrameLayout
        val presenter: ViewGroupTarget = HolderFactory.create(container)
    }
}
