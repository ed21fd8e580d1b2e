/*
 * Loads a hot-news page for the registry's current component. A missing component, a missing
 * appIdKey or an empty appId each returns early with a Response2 built from 1 and a string.
 * Otherwise the request goes through loadNews with newsSlot, list scene 15 and the given keyword.
 */
package app.feed.browse

import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import app.media.model.Response2
import app.nav.fragment.ComponentRegistry
import app.nav.model.ContentItem
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

suspend fun CpuNewsLoader.loadHotNews(
    page: Int,
    keyword: String,
): Response2<List<ContentItem>> {
    val navConfig = ComponentRegistry.getInstance().getCurrent()
        ?: return Response2(1, ByteArrayStringLoader(byteArrayOf(), 153))
    val key =
        navConfig.appIdKey
            ?: return Response2(1, ByteArrayStringLoader(byteArrayOf(), 127))
    val secondaryKey = key.appId
    if (secondaryKey.isNullOrEmpty()) {
        return Response2(1, ByteArrayStringReader(byteArrayOf(), 32))
    }
    // A null result from loadNews also becomes such a response, so this function never returns
    // null.
    return loadNews(page, secondaryKey, CpuNewsLoader.newsSlot, 15, keyword)
        ?: Response2(1, ByteArrayStringReader(byteArrayOf(), 81))
}
