/*
 * Looks up a single RecordKey by binding one string argument to a pooled Room query and mapping
 * only the first result row. When there is no row the method returns null, and any further rows
 * are ignored. The cursor and statement are released in finally.
 */
package app.data.api;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.data.model2.RecordKey;
import androidx.room.RoomSQLiteQuery;

public final class PageNameDaoImpl implements KeyResolver {
    /**
     * The database that resolve queries; it is set once in the constructor.
     */
    public final RoomDatabase __db;

    public PageNameDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public RecordKey resolve(final String key) {
        // return value is not used
        ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 33);
        // The statement is acquired for exactly one argument, which matches the single bindString
        // below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 214), 1);
        // The key fills placeholder 1, the only slot in this query.
        _statement.bindString(1, key);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 193));
            final int _cursorIndexOfPageVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ooOooo0o.oOOo000.oo00OooO.oo00OooO(new byte[]{}, 97));
            final int _cursorIndexOfLabel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 128));
            final int _cursorIndexOfPageName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ooOooo0o.oOOo000.oo00OooO.oo00OooO(new byte[]{}, 188));
            final RecordKey _result;
            // moveToFirst reads only the first row, so if more than one row matches, every row
            // after the first is ignored.
            if (_cursor.moveToFirst()) {
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final Integer _tmpPageVersion;
                if (_cursor.isNull(_cursorIndexOfPageVersion)) {
                    _tmpPageVersion = null;
                } else {
                    _tmpPageVersion = _cursor.getInt(_cursorIndexOfPageVersion);
                }
                final String _tmpLabel;
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                final String _tmpPageName;
                if (_cursor.isNull(_cursorIndexOfPageName)) {
                    _tmpPageName = null;
                } else {
                    _tmpPageName = _cursor.getString(_cursorIndexOfPageName);
                }
                // The four columns are passed in RecordKey's constructor order, with each one left
                // null where the column is NULL.
                _result = new RecordKey(_tmpId,_tmpPageVersion,_tmpLabel,_tmpPageName);
            } else {
                // When there are no matching rows the result is null, so callers must check for
                // it.
                _result = null;
            }
            return _result;
        } finally {
            // Runs on every path, closing the cursor before the statement goes back to the pool.
            _cursor.close();
            _statement.release();
        }
    }
}
