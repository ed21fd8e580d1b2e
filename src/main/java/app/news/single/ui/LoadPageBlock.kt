package app.news.single.ui

import app.nav.model.NamedValue

/** Loads the first ([refresh]) or next page of channel [channel] through [viewModel]. */
class LoadPageBlock(
    val refresh: Boolean,
    val viewModel: ProviderCallbacks,
    val channel: NamedValue?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        (viewModel as NewsSingleViewModel).getPixabayList(refresh, null, channel)
    }
}
