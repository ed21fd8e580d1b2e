/*
 * Builds a NewsMultiViewModel over the repository of NewsLoadManager's instance for any requested
 * class it can stand in for.
 */
package app.news.multi.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.news.cache.NewsLoadManager

/** Makes [NewsMultiViewModel] over the news source that the nav config names. */
class NewsMultiViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Also true for supertypes such as ViewModel itself, which is why the unchecked cast below
        // holds.
        if (modelClass.isAssignableFrom(NewsMultiViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return NewsMultiViewModel(NewsLoadManager.getInstance().repository) as T
        }
        throw IllegalArgumentException(modelClass.name)
    }
}
