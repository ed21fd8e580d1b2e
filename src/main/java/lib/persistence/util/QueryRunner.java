/*
 * Hands a DAO's query, copy flag and cancellation signal straight to Room's DBUtil.query and
 * returns its cursor; it cannot be instantiated.
 */
package lib.persistence.util;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Runs a DAO's query on its database (Room's DBUtil.query). */
public final class QueryRunner {
    private QueryRunner() {
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(db, query, maybeCopy, signal);
    }
}
