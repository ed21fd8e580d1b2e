/*
 * Keeps the tab list as LiveData for the fragment and looks up category presenters in
 * ComponentRegistry.
 */
package app.news.multi.fragment

import app.base.page.BaseViewModel
import app.media.model.Response2
import app.nav.model.NamedValue
import app.nav.model.PageCallbacks
import app.nav.fragment.ComponentRegistry
import app.client.feature.news.repository.NewsRepository
import androidx.lifecycle.MutableLiveData

class NewsMultiViewModel(val repository: NewsRepository) : BaseViewModel() {

    val newsLiveData = MutableLiveData<Response2<List<NamedValue>>>()

    // 获取presenter
    fun getPresenter(categoryId: String): PageCallbacks? {
        // Returns null for an unregistered id, which callers handle with safe calls.
        return ComponentRegistry.getInstance().lookup(categoryId)
    }
}
