/*
 * Fetches the first page of the hot feed for the current component's app id. If there is no
 * current component, no app id key, or a null or empty app id, it returns a Response2 with code 1
 * and a decoded message. A null result from the loader is handled the same way.
 */
package app.feed.browse

import app.media.model.Response2
import app.nav.fragment.ComponentRegistry
import app.nav.model.ContentItem
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as StringCodec

internal suspend fun CpuNewsLoader.loadHot(): Response2<List<ContentItem>> {
        val component = ComponentRegistry.companion.getInstance().getCurrent()
            ?: return Response2(1, StringCodec.decode(byteArrayOf(), 15))
        val appIdKey = component.appIdKey
            ?: return Response2(1, ByteArrayStringReader.decode(byteArrayOf(), 35))
        val appId = appIdKey.appId
        if (appId.isNullOrEmpty()) {
            return Response2(1, ByteArrayStringReader.decode(byteArrayOf(), 2))
        }
        // The request is fixed at page 1 and 19 lines per page, in the loader's shared feed slot,
        // with null as the final argument.
        val result = CpuNewsLoader.loadNews(
            this,
            page = 1,
            appId = appId,
            slot = CpuNewsLoader.feedSlot,
            linesPerPage = 19,
            null
        )
        return result ?: Response2(1, ByteArrayStringReader.decode(byteArrayOf(), 111))
    }
