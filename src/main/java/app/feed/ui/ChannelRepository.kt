package app.feed.ui

import app.proxy.AppProxy
import io.reactivex.rxjava3.core.Observable as ooOooo0o_2
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust as o00oOOo_2

/**
 * tab 的数据源
 */
class ChannelRepository(val channel: String) : ApiManager.PagedSource {

    override fun loadItems(): ooOooo0o_2<List<PageSpec>> {

        val appProxy = AppProxy.instance
        val lsn = appProxy.getLsn()
        val appVersion = appProxy.appVersion
        val appId = appProxy.getAppId()

        return ApiManager.expiringCache.get()?.let { o00oOOo_2(it) }
            ?: ApiManager.service.fetchTabs(
                lsn, appVersion, ApiManager.token, ApiManager.userId, appId
            ).map(ListUnwrapper.instance)
    }

    override fun loadPage(i: Int, i1: Int): ooOooo0o_2<List<NewsItem>> {
        val appProxy = AppProxy.instance
        return ApiManager.service.fetchMessages(
            appProxy.getLsn(),
            appProxy.appVersion,
            channel, ApiManager.token, ApiManager.userId, appProxy.getAppId()
        ).map(ItemListMapper) // 映射为列表
    }

}
