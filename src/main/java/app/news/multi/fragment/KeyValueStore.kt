package app.news.multi.fragment

import app.media.model.Response2

/** Loads tab set [position]'s channel tabs from the news source into [viewModel]'s newsLiveData. */
class KeyValueStore(
    val viewModel: NewsMultiViewModel,
    val position: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val result = try {
            viewModel.repository.loadTabs(position)
        } catch (e: Exception) {
            Response2(1, e.message)
        }
        viewModel.newsLiveData.postValue(result)
    }
}
