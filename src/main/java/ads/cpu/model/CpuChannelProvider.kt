/*
 * Supplies a fixed list of feed channels and refuses to serve pages. loadItems builds twelve
 * PageSpec entries in a fixed order, all with the same status string. Each entry's code is its
 * channel number written as a decimal string. loadPage always fails, so items must be loaded by
 * another PagedSource.
 */
package ads.cpu.model

import app.feed.ui.ApiManager
import app.feed.ui.NewsItem
import app.feed.ui.PageSpec
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.functions.Functions.justSupplier
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust
import io.reactivex.rxjava3.internal.operators.observable.ObservableError

/**
 * 百度信息流广告频道的数据源提供者
 */
class CpuChannelProvider : ApiManager.PagedSource {
    /**
     * Each subscriber gets an error, not items: the supplier hands out the same
     * IllegalStateException instance every time.
     */
    override fun loadPage(page: Int, pageSize: Int): Observable<List<NewsItem>> {
        return ObservableError<List<NewsItem>>(
            justSupplier(IllegalStateException(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 75)))
        )
    }

    /**
     * The list comes out in the order of the addChannel calls and is built afresh on each call.
     * ObservableJust emits it once and completes. Channel 1022 comes first and is the same
     * fallback number that BaseCpuLoader uses.
     */
    override fun loadItems(): Observable<List<PageSpec>> {
        val list = mutableListOf<PageSpec>()
        addChannel(list, 1022, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 137))
        addChannel(list, 1081, oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 11))
        addChannel(list, 1043, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 168))
        addChannel(list, 1025, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 93))
        addChannel(list, 1042, oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 121))
        addChannel(list, 1080, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 236))
        addChannel(list, 1035, oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 153))
        addChannel(list, 1007, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 106))
        addChannel(list, 1012, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 97))
        addChannel(list, 1034, oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 101))
        addChannel(list, 1006, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 162))
        addChannel(list, 1068, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 209))
        return ObservableJust(list)
    }

    /**
     * For example, 1022 becomes the code "1022". The status is the same fixed string for every
     * channel.
     */
    private fun addChannel(list: MutableList<PageSpec>, channelId: Int, name: String) {
        list.add(
            PageSpec(
                code = channelId.toString(),  // 百度分配的频道ID
                name = name,          // 频道显示名称
                status = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 105)
            )
        )
    }

}
