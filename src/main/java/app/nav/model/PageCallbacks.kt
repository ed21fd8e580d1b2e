package app.nav.model

import android.content.Context
import app.ad.loader.model.AdLoadRequest

interface PageCallbacks {
    fun onCreate()
    fun onDestroy()
    fun onPause(context: Context, currentItem: ContentItem)
    fun onResume()
    fun onVisibilityChanged(isVisibleToUser: Boolean)
    fun onAttach(context: Context, currentItem: AdLoadRequest)
    fun onPageAdded(context: Context, currentItem: AdLoadRequest)
    fun onPageRemoved(context: Context, currentItem: AdLoadRequest)
    fun onDetach(context: Context, currentItem: ContentItem)
    fun onReset()

    /** Told when the news list it serves has loaded a page (true: with success). */
    fun onPageLoaded(success: Boolean) {}

    /** Told when a news item of the list it serves was tapped (its article opens). */
    fun onItemClicked(context: Context, item: ContentItem) {}

    /** Told when the article opened from [item] was closed. */
    fun onItemResult(context: Context, item: ContentItem) {}

    /** [onPageLoaded], as the hot-news list names it. */
    fun onLoadFinished(success: Boolean) = onPageLoaded(success)
}
