package app.feed.browse

import app.file.util.FileTextIo
import app.nav.model.ContentItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope

/** Writes a channel's first page to [News360Impl]'s JSON cache file (run on the IO dispatcher). */
class WriteToCacheContinuation(
    val newsList: List<ContentItem>,
    val impl: News360Impl,
    val fileName: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = impl.writeToCache(newsList, fileName)
}

/** Reads a channel's first page back from [News360Impl]'s JSON cache file; null when there is none. */
class ReadCacheLambda(
    val impl: News360Impl,
    val fileName: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> List<ContentItem>? {
    override suspend fun invoke(scope: CoroutineScope): List<ContentItem>? {
        val file = impl.getCacheFile(fileName)
        if (!file.exists()) return null
        val json = FileTextIo.readTextFile(file.path) ?: return null
        return try {
            Gson().fromJson<List<ContentItem>>(json, object : TypeToken<List<ContentItem>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
