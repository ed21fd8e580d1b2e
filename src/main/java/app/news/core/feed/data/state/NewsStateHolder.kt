package app.news.core.feed.data.state

import com.tz.gg.zz.lock.empty.NewsState

/** The latest news state ([app.news.state.updateNewsState]). */
object NewsStateHolder {
    fun updateNewsState(state: NewsState) = app.news.state.updateNewsState(state)
}
