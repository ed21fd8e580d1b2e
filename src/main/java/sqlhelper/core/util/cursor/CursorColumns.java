package sqlhelper.core.util.cursor;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Finds a column of a query's cursor by name (Room's CursorUtil). */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
