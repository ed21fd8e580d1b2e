package app.feed.browse

import app.common.text.codec.bytes.ByteArrayStringReader
import app.media.model.Response2
import app.nav.fragment.ComponentRegistry
import app.nav.model.ContentItem
import base.strings.ByteArrayStringLoader

suspend fun CpuNewsLoader.loadHotNews(
    page: Int,
    keyword: String,
): Response2<List<ContentItem>> {
    val navConfig = ComponentRegistry.getInstance().getCurrent()
        ?: return Response2(1, byteArrayOf().ByteArrayStringLoader(153))
    val key =
        navConfig.appIdKey
            ?: return Response2(1, byteArrayOf().ByteArrayStringLoader(127))
    val secondaryKey = key.getAppId()
    if (secondaryKey.isNullOrEmpty()) {
        return Response2(1, byteArrayOf().ByteArrayStringReader(32))
    }
    return loadNews(page, secondaryKey, CpuNewsLoader.newsSlot, 15, keyword)
        ?: Response2(1, byteArrayOf().ByteArrayStringReader(81))
}
