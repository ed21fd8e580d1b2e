/*
 * Serializes content items to JSON with Gson on the IO dispatcher and writes them to the cache
 * file for fileName, returning the write result.
 */
package app.feed.browse

import app.file.util.FileTextIo
import app.nav.model.ContentItem
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun News360Impl.writeToCache(
        originalMessages: List<ContentItem>,
        fileName: String
    ): Boolean = withContext(Dispatchers.IO) {
        // A serialization exception is printed and becomes null, so the caller receives false
        // instead of an exception.
        val json = try {
            Gson().toJson(originalMessages)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (json != null) {
            val file = getCacheFile(fileName)
            FileTextIo.writeTextFile(file.path, json)
        } else {
            false
        }
    }
