/*
 * Runs a DAO's SupportSQLiteQuery on its Room database and returns the cursor by passing every
 * argument to Room's DBUtil.query.
 */
package support.db.util;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Runs a DAO's query on its database (Room's DBUtil). */
public final class DbUtil {
    private DbUtil() {
    }

    /**
     * maybeCopy and signal reach DBUtil unchanged.
     */
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery sqLiteQuery, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(db, sqLiteQuery, maybeCopy, signal);
    }
}
