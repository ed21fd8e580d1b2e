/*
 * Writes text on the IO dispatcher to the cache file for fileName. It returns false without
 * writing when the text is null or empty, and otherwise returns the result of writeTextFile.
 */
package app.feed.browse

import app.file.util.FileTextIo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun NewsCache.writeHistory(text: String?, fileName: String): Boolean =
        withContext(Dispatchers.IO) {
            if (text.isNullOrEmpty()) return@withContext false
            val f = NewsCache.fileFor(this@writeHistory, fileName)
            FileTextIo.writeTextFile(f.path, text)
        }
