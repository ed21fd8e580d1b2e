/*
 * Supplies a feed screen's data: the tab list, taken from ApiManager's expiring cache when present
 * or else fetched, and news items for the one channel given. Both calls send AppProxy's app
 * identifiers and ApiManager's token and user id.
 */
package app.feed.ui

import app.proxy.AppProxy
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust

/**
 * tab 的数据源
 */
class ChannelRepository(val channel: String) : ApiManager.PagedSource {

    override fun loadItems(): Observable<List<PageSpec>> {

        val appProxy = AppProxy.instance
        val lsn = appProxy.getLsn()
        val appVersion = appProxy.appVersion
        val appId = appProxy.getAppId()

        // A non-null cached list is emitted as is and skips the network request.
        return ApiManager.expiringCache.get()?.let { ObservableJust(it) }
            ?: ApiManager.service.fetchTabs(
                lsn, appVersion, ApiManager.token, ApiManager.userId, appId
            ).map(ListUnwrapper.instance)
    }

    override fun loadPage(i: Int, i1: Int): Observable<List<NewsItem>> {
        val appProxy = AppProxy.instance
        // Unlike loadItems there is no cache lookup, so every call makes a request.
        return ApiManager.service.fetchMessages(
            appProxy.getLsn(),
            appProxy.appVersion,
            channel, ApiManager.token, ApiManager.userId, appProxy.getAppId()
        ).map(ItemListMapper) // 映射为列表
    }

}
