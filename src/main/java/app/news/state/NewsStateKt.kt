package app.news.state

import androidx.lifecycle.MutableLiveData
import com.tz.gg.zz.lock.empty.NewsState

/**
 * Latest news state.
 */
var newsStateLiveData = MutableLiveData<NewsState>()

/**
 * Stores [state] only while no state or [NewsState.EMPTY] is stored.
 */
fun updateNewsState(state: NewsState) {
    if (newsStateLiveData.value == null || newsStateLiveData.value == NewsState.EMPTY) {
        newsStateLiveData.setValue(state)
    }
}
