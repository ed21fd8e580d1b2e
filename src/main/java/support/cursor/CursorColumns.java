package support.cursor;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Finds a column of a query's cursor by name (Room's CursorUtil). */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int indexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
