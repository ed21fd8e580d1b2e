/*
 * Video counterpart of ImageQuery. readVideoItem turns the current cursor row into a PageKey with
 * a fixed mimeType. It then counts matching rows in the MediaStore video table with a second query
 * using getVideoProjection and stores that count as level.
 */
package app.media.gallery

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import app.cache.model.PageKey

class VideoQuery {

    fun readVideoItem(context: Context, cursor: Cursor): PageKey {
        val item = PageKey()
        val path = cursor.getString(cursor.getColumnIndex(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 26)))
        val title = cursor.getString(cursor.getColumnIndex(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 183)))
        val selection = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 111)
        val data = cursor.getString(cursor.getColumnIndex(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 220)))
        item.setKey(path)
        item.setTitle(title)
        item.setPath(data)
        // mimeType is the same decoded constant for every item, whatever the row holds.
        item.mimeType = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 142)
        val builder = oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o00000(selection)
        // The query uses the first column's value as its only selection argument; a null cursor
        // leaves level unchanged.
        context.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            getVideoProjection(),
            oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooOOOo(byteArrayOf(), 70, builder),
            arrayOf<String>(path),
            null
        ).use { countCursor ->
            countCursor?.let {
                item.level = countCursor.getCount()
                if (!countCursor.isClosed()) {
                    countCursor.close()
                }
            }
        }
        return item
    }

    /**
     * Three columns, one fewer than getImageProjection; readVideoItem uses only the number of rows
     * returned.
     */
    fun getVideoProjection(): Array<String> {
        val list: MutableList<String> = ArrayList<String>()
        list.add(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 243))
        list.add(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 114))
        list.add(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 229))
        return (list.toTypedArray<String>())
    }
}
