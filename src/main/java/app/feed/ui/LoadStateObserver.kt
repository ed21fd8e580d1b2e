/*
 * Observes load states for the news list and shows them through the fragment's swipe-refresh
 * layout and the list adapter. Success replaces the adapter items and stops the spinner. Loading
 * shows the spinner only while the list is empty. Errors stop the spinner and, when the list is
 * empty, add an error view with an ad loaded into its container. Success and error each also log a
 * message built from a byte array.
 */
package app.feed.ui

import android.widget.FrameLayout
import androidx.lifecycle.Observer
import ad.loader.cache.AdLoader
import app.ui.holder.HolderFactory
import app.async.callbacks.ConfigStrings
import ad.template.view.AdTemplateTypes
import ad.template.view.ImageTextAdRenderer
import ad.template.view.MediaAdRenderer
import app.feed.ui.databinding.DustViewBinding
import lib.adapter.base.list.core.BaseListAdapter
import core.state.LoadState
import net.nzbandroidif.rwctsfactor.R

internal class LoadStateObserver<T>(private val fragment: NewsFeedFragment, private val viewModel: BaseListAdapter) : Observer<Any?> {

    override fun onChanged(state: Any?) {
        // The cast is unchecked, so a value that is not a LoadState throws here. The when checks
        // success, then loading, then error, and only the first true flag is handled.
        val loadState = state as LoadState
        val swipeRefresh = (fragment.binding as app.feed.ui.databinding.NewsFeedListBinding).swipeRefreshLayout
        when {
            loadState.isSuccess -> {
                viewModel.setItems(loadState.data as List<NewsItem>)
                swipeRefresh.isRefreshing = false
                val logger = ConfigStrings.getKeyOne()
                val bs = byteArrayOf()
                for (i in bs.size - 1 downTo 1) bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 233).toByte()
                logger.log(String(bs, Charsets.UTF_8))
            }
            loadState.isLoading -> {
                // With items already shown, loading leaves the layout as it is, so existing
                // content stays visible.
                if (viewModel.itemCount == 0) swipeRefresh.isRefreshing = true
            }
            loadState.isError -> {
                swipeRefresh.isRefreshing = false
                if (viewModel.itemCount == 0) {
                    swipeRefresh.refreshStateViews()
                    swipeRefresh.addView(swipeRefresh.errorView.root)
                    val typedArray = swipeRefresh.errorView.root
                    // The ad block runs only when the error layout has an ad_container. Its old
                    // children are cleared first, so repeated errors do not stack ads.
                    val adContainer = typedArray.findViewById<FrameLayout>(R.id.ad_container)
                    if (adContainer != null) {
                        adContainer.removeAllViews()
                        val adLoader = AdLoader.getInstance()
                        val bs = byteArrayOf()
                        for (i in bs.size - 1 downTo 1) bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                        if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 100).toByte()
                        val slotId = String(bs, Charsets.UTF_8)
                        val container = HolderFactory.create(adContainer)
                        val viewLifecycleOwner = fragment.viewLifecycleOwner
                        val viewTypeIds = AdTemplateTypes.VIEW_TYPE_IDS
                        // Gives a uniform index from 0 until size; for example, size 4 gives 0 to
                        // 3. A type id of 3 picks the image-text renderer and any other id the
                        // media renderer.
                        val randomIndex = (Math.random() * viewTypeIds.size).toInt()
                        val renderer = if (viewTypeIds[randomIndex] == 3) ImageTextAdRenderer() else MediaAdRenderer()
                        // 两个数值参数使用默认值
                        adLoader.loadAdWithLimits(slotId, container, viewLifecycleOwner, renderer, callback = IgnoreConsumer)
                    }
                }
                // This log line runs on every error, whether or not the list was empty.
                val logger = ConfigStrings.getKeyOne()
                val bs = byteArrayOf()
                for (i in bs.size - 1 downTo 1) bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 49).toByte()
                logger.log(String(bs, Charsets.UTF_8))
            }
        }
    }
}
