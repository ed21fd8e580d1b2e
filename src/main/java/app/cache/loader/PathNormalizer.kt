package app.cache.loader

import app.data.model2.ArticleRecord
import com.vellafen.api.db.JunkDatabase
import core.codec.FieldDecoder
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader

/**
 * Worker that normalizes cached entries.
 */
class PathNormalizer {

    val databaseLazy = lazy { JunkDatabase.getInstance().recordSource() }

    fun normalizeEntries(entries: List<ArticleRecord>?): List<ArticleRecord>? {
        entries?.forEach { entry ->
            val summary = entry.summary
            if (!(summary == null || summary.isEmpty())) {
                entry.summary = FieldDecoder.decode(summary).replace(
                    StringDecoder.decode(byteArrayOf(), 237),
                    ""
                )
            }
            val body = entry.body
            if (!(body == null || body.isEmpty())) {
                entry.body = FieldDecoder.decode(body).replace(
                    ByteArrayStringReader.decode(byteArrayOf(), 122),
                    ""
                )
            }
        }
        return entries
    }
}
