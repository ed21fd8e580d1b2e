/*
 * Turns the current row of an image cursor into a PageKey, then records on it how many image rows
 * match that row. readImageItem reads three columns and copies them onto the item. It then runs a
 * second MediaStore query on the image table using getImageProjection and keeps only that query's
 * row count.
 */
package app.media.gallery

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import app.cache.model.PageKey

class ImageQuery {

    fun readImageItem(context: Context, cursor: Cursor): PageKey {
        val item = PageKey()
        // getColumnIndex returns -1 when the cursor lacks the column, so the caller's cursor must
        // carry all three columns read here.
        val path = cursor.getString(cursor.getColumnIndex(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 35)))
        val title = cursor.getString(cursor.getColumnIndex(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 10)))
        val selection = oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 165)
        val data = cursor.getString(cursor.getColumnIndex(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 15)))
        item.setKey(path)
        item.setTitle(title)
        item.setPath(data)
        val builder = oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.o00000(selection)
        // path is the only selection argument; if the query returns null, the let block is skipped
        // and level keeps whatever value PageKey() gave it.
        context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            getImageProjection(),
            oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooO0(byteArrayOf((-114).toByte(), (-79).toByte()), 179, builder),
            arrayOf<String>(path),
            null
        ).use { countCursor ->
            countCursor?.let {
                item.level = countCursor.getCount()
                if (!it.isClosed()) {
                    it.close()
                }
            }
        }
        return item
    }

    /**
     * readImageItem uses only the row count of its query, so these four names set what each row
     * carries, not how many rows come back.
     */
    fun getImageProjection(): Array<String> {
        val list: MutableList<String> = ArrayList<String>()
        list.add(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 84))
        list.add(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 81))
        list.add(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 175))
        list.add(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 42))
        return (list.toTypedArray<String>())
    }
}
