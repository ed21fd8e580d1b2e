package support.cursor;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** A cursor's column index by name (Room's {@link CursorUtil#getColumnIndexOrThrow}). */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int indexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
