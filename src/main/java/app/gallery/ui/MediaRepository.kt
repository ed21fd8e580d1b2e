/*
 * Reads page records from the media content provider in two ways, each building a projection, an
 * optional single-argument selection and a sort order, then converting cursor rows one by one.
 * queryItems takes its URI and row converter from itemBuilder, while loadItems takes URI,
 * projection and converter from queryHelper. A bucket id equal to the string form of Int.MIN_VALUE
 * means no filter. Both methods catch any exception during the query, log it and return whatever
 * records were collected so far, so callers get an empty or partial list instead of an error.
 */
package app.gallery.ui

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.util.Log
import app.cache.model.PageRecord
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import app.media.gallery.ImageQuery
import app.media.gallery.ImageScanner
import app.media.gallery.VideoMediaInserter
import app.media.gallery.VideoQuery
import ooOooo0o.oOOo000.oo00OooO as StringCodec

class MediaRepository() {
    @JvmField var queryHelper = ImageScanner()
    @JvmField var itemBuilder = VideoMediaInserter()
    @JvmField var cursorReader = ImageQuery()
    @JvmField var mediaFilter = VideoQuery()


    companion object {
        // Built lazily on first access with LazyThreadSafetyMode.NONE, so no locking guards its
        // creation.
        val instance: MediaRepository by lazy(LazyThreadSafetyMode.NONE) { MediaRepository() }
    }

    fun queryItems(
        context: Context,
        id: String,
        offset: Int,
        batch: Int
    ): MutableList<PageRecord> {
        val results = mutableListOf<PageRecord>()
        val resolver: ContentResolver = context.applicationContext.contentResolver
        val uri = itemBuilder.getVideoContentUri()

        val selection: String?
        val selectionArgs: Array<String>?
        if (id == Int.MIN_VALUE.toString()) {
            selection = null
            selectionArgs = null
        } else {
            selection = StringCodec.decode(byteArrayOf(), 43)
            selectionArgs = arrayOf(id)
        }

        val columns = arrayOf(
            StringCodec.decode(byteArrayOf(), 157),
            StringDecoder.decode(byteArrayOf(), 0),
            StringDecoder.decode(byteArrayOf(), 190),
            StringCodec.decode(byteArrayOf(), 55),
            StringCodec.decode(byteArrayOf(), 103),
            StringCodec.decode(byteArrayOf(), 92),
            StringDecoder.decode(byteArrayOf(), 152),
            StringCodec.decode(byteArrayOf(), 203),
            StringCodec.decode(byteArrayOf(), 114)
        )
        val sort = StringCodec.decode(byteArrayOf(), 27)

        try {
            val cursorResult: Cursor? = resolver.query(uri, columns, selection, selectionArgs, sort)

            // A null cursor from the provider yields the empty list.
            if (cursorResult == null) {
                return results
            }

            cursorResult.use { cursor ->
                if (!cursor.moveToFirst()) {
                    // An empty result set leaves the list empty; returning from the use block
                    // still closes the cursor.
                    return@use
                }

                do {
                    val item = itemBuilder.cursorToItem(context, cursor)

                    // A record is kept only if it reports a content or HTTP source and has a
                    // positive size, so zero-size entries are dropped.
                    if (item.isContentSource() || item.isHttpSource()) {
                        if (item.size > 0) {
                            results.add(item)
                        }
                    }
                } while (cursor.moveToNext())
                if (!cursor.isClosed) {
                    cursor.close()
                }
            }
        } catch (ex: Exception) {
            // Records added before the failure are still returned below.
            Log.d(StringDecoder.decode(byteArrayOf(), 164), StringDecoder.decode(byteArrayOf(), 250) + ex.message)
        }

        return results
    }

    /**
     * Same flow as queryItems but through queryHelper; rows its converter turns into null are
     * skipped.
     */
    fun loadItems(context: Context, id: String, offset: Int, batch: Int): MutableList<PageRecord> {
        val out = ArrayList<PageRecord>()
        val collection = queryHelper.getContentUri()
        val columns = queryHelper.getProjection()
        val selection: String?
        val args: Array<String>?
        if (id != Int.MIN_VALUE.toString()) {
            selection = StringDecoder.decode(byteArrayOf(), 184)
            args = arrayOf(id)
        } else {
            selection = null
            args = null
        }
        val order = StringDecoder.decode(byteArrayOf(), 252)

        try {
            val appContext = context.applicationContext
            val c = appContext.contentResolver.query(collection, columns, selection, args, order)

            c?.let {
                // Starting before the first row, moveToNext visits every row, so an empty cursor
                // simply skips the loop.
                while (it.moveToNext()) {
                    val item = queryHelper.toMediaItem(context, it)
                    if (item != null) {
                        if (!item.isContentSource() || !item.isHttpSource()) {
                            if (item.size > 0) out.add(item)
                        }
                    }
                }
                it.close()
            }
        } catch (e: Exception) {
            Log.d(StringDecoder.decode(byteArrayOf(), 96), StringDecoder.decode(byteArrayOf(), 51) + e.message)
        }

        return out
    }
}
