/*
 * Reads ArticleRecord rows from a Room database in three ways: every row, or the rows matched by a
 * caller-supplied list of string values under two different queries. Each method acquires a pooled
 * RoomSQLiteQuery, binds any list values to numbered placeholders, runs it on the shared __db, and
 * resolves column positions by name once before walking the cursor. Every row becomes one
 * ArticleRecord built from ten nullable columns. The cursor and statement are released in a
 * finally block, so each call is self-contained and the methods keep no state between calls except
 * the database reference.
 */
package app.data.api;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import app.data.model2.ArticleRecord;
import androidx.room.RoomSQLiteQuery;

public final class PageDaoImpl implements RecordSource {
    /**
     * The single database all three queries run against; it is set once in the constructor and
     * never reassigned.
     */
    public final RoomDatabase __db;

    /**
     * Only stores the reference; no query runs here, so a null database would surface only when a
     * method is first called.
     */
    public PageDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<ArticleRecord> loadAll() {
        // return value is not used
        ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 58);
        // loadAll binds nothing, so the statement is acquired with an argument count of zero; the
        // SQL text is supplied by the helper call.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(ooOooo0o.oOOo000.oo00OooO.oo00OooO(new byte[]{}, 94), 0);
        // Room checks that this blocking query is not being issued from inside a coroutine-based
        // transaction, and throws if it is.
        __db.assertNotSuspendingTransaction();
        // Passing false means the cursor is not copied into memory first, and null means the query
        // cannot be cancelled.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        // The try opens only once the cursor exists, so the finally block can close it on both the
        // normal and the exception path.
        try {
            // Column positions are looked up by name once, before the loop, so the mapping does
            // not depend on column order; getColumnIndexOrThrow throws IllegalArgumentException if
            // a name is absent from the result.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 83));
            final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ooOooo0o.oOOo000.oo00OooO.oo00OooO(new byte[]{}, 43));
            final int _cursorIndexOfLabel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ooOooo0o.oOOo000.oo00OooO.oo00OooO(new byte[]{}, 247));
            final int _cursorIndexOfPageCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ooOooo0o.oOOo000.oo00OooO.oo00OooO(new byte[]{}, 15));
            final int _cursorIndexOfVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 91));
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 87));
            final int _cursorIndexOfAuthor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ooOooo0o.oOOo000.oo00OooO.oo00OooO(new byte[]{}, 238));
            final int _cursorIndexOfRowId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ooOooo0o.oOOo000.oo00OooO.oo00OooO(new byte[]{}, 62));
            final int _cursorIndexOfYear = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 2));
            final int _cursorIndexOfNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ooOooo0o.oOOo000.oo00OooO.oo00OooO(new byte[]{}, 63));
            // The list is sized to the row count up front; a query with no rows yields an empty
            // list, never null.
            final List<ArticleRecord> _result = new ArrayList<ArticleRecord>(_cursor.getCount());
            // A fresh cursor sits before the first row, so moveToNext both advances and tests,
            // visiting each row once in result order.
            while (_cursor.moveToNext()) {
                final ArticleRecord _item;
                final Long _tmpId;
                // getLong returns 0 for a NULL column, so isNull is tested first; the boxed Long
                // keeps a missing id distinct from an id of 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpLabel;
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                final Integer _tmpPageCount;
                if (_cursor.isNull(_cursorIndexOfPageCount)) {
                    _tmpPageCount = null;
                } else {
                    // The same rule holds for the Integer columns: a stored 0 becomes Integer 0,
                    // while SQL NULL stays null.
                    _tmpPageCount = _cursor.getInt(_cursorIndexOfPageCount);
                }
                final Integer _tmpVersion;
                if (_cursor.isNull(_cursorIndexOfVersion)) {
                    _tmpVersion = null;
                } else {
                    _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpAuthor;
                if (_cursor.isNull(_cursorIndexOfAuthor)) {
                    _tmpAuthor = null;
                } else {
                    _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                }
                final String _tmpRowId;
                if (_cursor.isNull(_cursorIndexOfRowId)) {
                    _tmpRowId = null;
                } else {
                    _tmpRowId = _cursor.getString(_cursorIndexOfRowId);
                }
                final Integer _tmpYear;
                if (_cursor.isNull(_cursorIndexOfYear)) {
                    _tmpYear = null;
                } else {
                    _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                }
                final String _tmpNote;
                if (_cursor.isNull(_cursorIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                }
                // Arguments are positional and must follow ArticleRecord's constructor order;
                // swapping two String columns would still compile but silently put values into the
                // wrong fields.
                _item = new ArticleRecord(_tmpId,_tmpTitle,_tmpLabel,_tmpPageCount,_tmpVersion,_tmpName,_tmpAuthor,_tmpRowId,_tmpYear,_tmpNote);
                _result.add(_item);
            }
            // The list belongs to the caller; the finally block still runs before control leaves
            // the method.
            return _result;
        } finally {
            // The cursor is closed first, then the statement goes back to Room's shared pool,
            // after which it must not be touched again.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ArticleRecord> findByKeys(final List<String> keys) {
        // The builder collects the query prefix and then one placeholder per list element, since
        // the count is known only at call time.
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append(ooOooo0o.oOOo000.oo00OooO.oo00OooO(new byte[]{}, 125));
        // A null list throws NullPointerException here, before any statement is acquired.
        final int _inputSize = keys.size();
        // For keys ["a", null, "c"] this appends three comma-separated placeholders, and _argCount
        // becomes 3; an empty list appends none and gives a count of 0.
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        final int _argCount = 0 + _inputSize;
        // The finished SQL text is produced by a helper call from the prefix and placeholders in
        // the builder.
        final String _sql = ooOooo0o.oOOo000.oo00OooO.oooO0(new byte[]{-106, -74}, 191, _stringBuilder);
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // SQLite numbers its placeholders from 1, so binding starts at 1 and advances once per
        // element, keeping each value lined up with its placeholder.
        int _argIndex = 1;
        for (final String _item : keys) {
            // A null element is bound as SQL NULL instead of being handed to bindString; for ["a",
            // null, "c"] slot 1 gets "a", slot 2 NULL and slot 3 "c".
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            // From here on, the row mapping is the same as in loadAll: the same ten columns are
            // resolved by name and read the same way.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 41));
            final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 76));
            final int _cursorIndexOfLabel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 105));
            final int _cursorIndexOfPageCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ooOooo0o.oOOo000.oo00OooO.oo00OooO(new byte[]{}, 203));
            final int _cursorIndexOfVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ooOooo0o.oOOo000.oo00OooO.oo00OooO(new byte[]{}, 197));
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ooOooo0o.oOOo000.oo00OooO.oo00OooO(new byte[]{}, 11));
            final int _cursorIndexOfAuthor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 173));
            final int _cursorIndexOfRowId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 76));
            final int _cursorIndexOfYear = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ooOooo0o.oOOo000.oo00OooO.oo00OooO(new byte[]{}, 186));
            final int _cursorIndexOfNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ooOooo0o.oOOo000.oo00OooO.oo00OooO(new byte[]{}, 66));
            // Sized from the cursor's row count; if no row matches, an empty list comes back.
            final List<ArticleRecord> _result = new ArrayList<ArticleRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ArticleRecord _item_1;
                final Long _tmpId;
                // isNull is checked before each typed read for the same reason as in loadAll, so
                // SQL NULL is never turned into 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpLabel;
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                final Integer _tmpPageCount;
                if (_cursor.isNull(_cursorIndexOfPageCount)) {
                    _tmpPageCount = null;
                } else {
                    _tmpPageCount = _cursor.getInt(_cursorIndexOfPageCount);
                }
                final Integer _tmpVersion;
                if (_cursor.isNull(_cursorIndexOfVersion)) {
                    _tmpVersion = null;
                } else {
                    _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpAuthor;
                if (_cursor.isNull(_cursorIndexOfAuthor)) {
                    _tmpAuthor = null;
                } else {
                    _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                }
                final String _tmpRowId;
                if (_cursor.isNull(_cursorIndexOfRowId)) {
                    _tmpRowId = null;
                } else {
                    _tmpRowId = _cursor.getString(_cursorIndexOfRowId);
                }
                final Integer _tmpYear;
                if (_cursor.isNull(_cursorIndexOfYear)) {
                    _tmpYear = null;
                } else {
                    _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                }
                final String _tmpNote;
                if (_cursor.isNull(_cursorIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                }
                // The row variable is named _item_1 because _item is already the loop variable of
                // the binding loop above.
                _item_1 = new ArticleRecord(_tmpId,_tmpTitle,_tmpLabel,_tmpPageCount,_tmpVersion,_tmpName,_tmpAuthor,_tmpRowId,_tmpYear,_tmpNote);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            // Cleanup mirrors loadAll: close the cursor, then return the statement to the pool.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Follows the same steps as findByKeys with its own SQL text; a duplicate value in ids gets
     * its own placeholder and its own binding, just like any other element.
     */
    @Override
    public List<ArticleRecord> findByIds(final List<String> ids) {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 131));
        final int _inputSize = ids.size();
        // One placeholder per id, so the count bound below always matches the number in the SQL.
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        final int _argCount = 0 + _inputSize;
        final String _sql = ooOooo0o.oOOo000.oo00OooO.oooOOOo(new byte[]{}, 208, _stringBuilder);
        // The argument count passed here has to equal the number of placeholders, or binding past
        // the end would fail.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Values are bound in list order from index 1, with null elements bound as NULL.
        for (final String _item : ids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are resolved by name before iterating; a missing column aborts the call with
            // IllegalArgumentException, and the finally still releases everything.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 92));
            final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 231));
            final int _cursorIndexOfLabel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ooOooo0o.oOOo000.oo00OooO.oo00OooO(new byte[]{}, 121));
            final int _cursorIndexOfPageCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 236));
            final int _cursorIndexOfVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 186));
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 167));
            final int _cursorIndexOfAuthor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 75));
            final int _cursorIndexOfRowId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ooOooo0o.oOOo000.oo00OooO.oo00OooO(new byte[]{}, 236));
            final int _cursorIndexOfYear = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 226));
            final int _cursorIndexOfNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ooOooo0o.oOOo000.oo00OooO.oo00OooO(new byte[]{}, 115));
            final List<ArticleRecord> _result = new ArrayList<ArticleRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ArticleRecord _item_1;
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpLabel;
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                final Integer _tmpPageCount;
                if (_cursor.isNull(_cursorIndexOfPageCount)) {
                    _tmpPageCount = null;
                } else {
                    _tmpPageCount = _cursor.getInt(_cursorIndexOfPageCount);
                }
                final Integer _tmpVersion;
                if (_cursor.isNull(_cursorIndexOfVersion)) {
                    _tmpVersion = null;
                } else {
                    _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpAuthor;
                if (_cursor.isNull(_cursorIndexOfAuthor)) {
                    _tmpAuthor = null;
                } else {
                    _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                }
                final String _tmpRowId;
                if (_cursor.isNull(_cursorIndexOfRowId)) {
                    _tmpRowId = null;
                } else {
                    _tmpRowId = _cursor.getString(_cursorIndexOfRowId);
                }
                final Integer _tmpYear;
                if (_cursor.isNull(_cursorIndexOfYear)) {
                    _tmpYear = null;
                } else {
                    _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                }
                final String _tmpNote;
                if (_cursor.isNull(_cursorIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                }
                // Row fields are passed in ArticleRecord's constructor order, just as in the other
                // two methods.
                _item_1 = new ArticleRecord(_tmpId,_tmpTitle,_tmpLabel,_tmpPageCount,_tmpVersion,_tmpName,_tmpAuthor,_tmpRowId,_tmpYear,_tmpNote);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            // This runs even if a column lookup or a read throws, so no cursor is left open.
            _cursor.close();
            _statement.release();
        }
    }
}
