/*
 * Stores and reads RecycledMedia rows through a RoomDatabase. The constructor builds one reusable
 * insert statement and one reusable delete statement, and the three query methods turn cursor rows
 * into RecycledMedia objects in the same way. insert and deleteById each run in their own
 * transaction, and the database asserts that they are not on the main thread. getAll runs its
 * query once and returns a list. observeByPath and observeAll give a Callable to the database's
 * invalidation tracker, and their bound query stays open for as long as that Callable lives.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import app.data.model.RecycledMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import sqlhelper.core.util.cursor.CursorColumns;

import support.sqlite.db.SqlStatement;
import support.db.SqlQuery;
import support.db.SharedStatement;
import support.db.InsertionAdapter;

public final class HistoryDaoImpl implements RecycledMediaDao {
  /**
   * Database that every method runs against; it supplies the transactions, the thread assertions
   * and the invalidation tracker used by the observe methods.
   */
  public final RoomDatabase __db;

  /**
   * Insert statement holder shared by every insert call; its bind fills five positional parameters
   * from one RecycledMedia.
   */
  public final InsertionAdapter<RecycledMedia> __insertionAdapterOfRecycledMedia;

  /**
   * Delete statement holder shared by every deleteById call; the id is its only bound parameter.
   */
  public final SharedStatement __deleteAdapter;

  public HistoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecycledMedia = new InsertionAdapter<RecycledMedia>(__db) {
      @Override
      public String createQuery() {
        // bind below fills positions 1 to 5, so any change to this statement text must keep that
        // parameter order.
        return ooOooo0o.oOOo000.oo00OooO.load(new byte[]{}, 168);
      }

      @Override
      public void bind(final SqlStatement statement, final RecycledMedia entity) {
        // Parameter order is mediaId, filePath, dateTaken, displayName, fileSize. This differs
        // from the RecycledMedia constructor order used when reading rows, so each order must be
        // kept in step with the columns it serves.
        statement.bindLong(1, entity.mediaId);
        // Each nullable field binds an explicit NULL. A null dateTaken or fileSize Long passed
        // straight to bindLong would throw when unboxed to long.
        if (entity.filePath == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.filePath);
        }
        if (entity.dateTaken == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.dateTaken);
        }
        if (entity.displayName == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.displayName);
        }
        if (entity.fileSize == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.fileSize);
        }
      }
    };
    new AtomicBoolean(false);
    this.__deleteAdapter = new SharedStatement(__db) {
      @Override
      public String createQuery() {
        ooOooo0o.oOOo000.oo00OooO.load(new byte[]{}, 38);
        return ooOooo0o.oOOo000.oo00OooO.decode(new byte[]{}, 98);
      }
    };
  }

  @Override
  public long insert(final RecycledMedia history) {
    // Both assertions run before beginTransaction, so a call from the main thread or from inside a
    // suspending transaction fails before any transaction is opened.
    this.__db.assertNotSuspendingTransaction();
    this.__db.assertNotMainThread();
    this.__db.beginTransaction();
    long _result;
    try {
      final InsertionAdapter<RecycledMedia> _adapter = this.__insertionAdapterOfRecycledMedia;
      // acquire may hand out the adapter's shared statement, which the identity check after the
      // insert tests for.
      final SqlStatement _stmt = _adapter.acquire();
      try {
        _adapter.bind(_stmt, history);
        _result = _stmt.executeInsert();
      } catch (Throwable e) {
        _adapter.release(_stmt);
        throw e;
      }
      // hand the shared statement back to the adapter
      if (_stmt == _adapter.statement) {
        _adapter.lock.set(false);
      }
      // Reached only when the insert did not throw; _result holds whatever executeInsert returned.
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
    return _result;
  }

  @Override
  public void deleteById(final long id) {
    this.__db.assertNotSuspendingTransaction();
    // The same statement object can be reused across calls, so every call rebinds parameter 1
    // before the transaction opens.
    final SqlStatement _stmt = this.__deleteAdapter.acquire();
    _stmt.bindLong(1, id);
    this.__db.assertNotMainThread();
    this.__db.beginTransaction();
    try {
      // The affected-row count is discarded, so deleting an id that has no row looks the same to
      // the caller as a real delete.
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      // The lock is reset inside finally, after endTransaction, so the shared statement is handed
      // back whether the delete succeeded or threw.
      this.__db.endTransaction();
      // hand the shared statement back to the adapter
      if (_stmt == this.__deleteAdapter.statement) {
        this.__deleteAdapter.lock.set(false);
      }
    }
  }

  @Override
  public List<RecycledMedia> getAll() {
    ooOooo0o.oOOo000.oo00OooO.decode(new byte[]{}, 172);
    // Query with zero bound arguments; the finally block below releases it together with the
    // cursor.
    final SqlQuery _sql = SqlQuery.acquire(ooOooo0o.oOOo000.oo00OooO.decode(new byte[]{}, 100), 0);
    this.__db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread; unlike insert and deleteById, there is no
    // main-thread assertion or transaction here.
    final Cursor _cursor = support.db.util.DbUtil.query(this.__db, _sql, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and then reused for every
      // row.
      final int _cursorIndexOUTERKEYIDVersion = CursorColumns.columnIndex(_cursor, ooOooo0o.oOOo000.oo00OooO.decode(new byte[]{}, 235));
      final int _cursorIndexOUTERKEYPATHVersion = CursorColumns.columnIndex(_cursor, ooOooo0o.oOOo000.oo00OooO.decode(new byte[]{}, 88));
      final int _cursorIndexFILESIZEVersion = CursorColumns.columnIndex(_cursor, ooOooo0o.oOOo000.oo00OooO.load(new byte[]{}, 50));
      final int _cursorIndexDISPLAYNAMEVersion = CursorColumns.columnIndex(_cursor, ooOooo0o.oOOo000.oo00OooO.load(new byte[]{}, 41));
      final int _cursorIndexDATETAKENVersion = CursorColumns.columnIndex(_cursor, ooOooo0o.oOOo000.oo00OooO.decode(new byte[]{}, 61));
      // Presized to the row count; an empty result gives an empty list, never null.
      final List<RecycledMedia> _result = new ArrayList<RecycledMedia>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecycledMedia _item;
        final long _tmpMediaId;
        // mediaId is read as a primitive long with no null check. The other four columns go
        // through isNull, so a SQL NULL stays null in the object.
        _tmpMediaId = _cursor.getLong(_cursorIndexOUTERKEYIDVersion);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOUTERKEYPATHVersion)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOUTERKEYPATHVersion);
        }
        final Long _tmpFileSize;
        if (_cursor.isNull(_cursorIndexFILESIZEVersion)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getLong(_cursorIndexFILESIZEVersion);
        }
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexDISPLAYNAMEVersion)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexDISPLAYNAMEVersion);
        }
        final Long _tmpDateTaken;
        if (_cursor.isNull(_cursorIndexDATETAKENVersion)) {
          _tmpDateTaken = null;
        } else {
          _tmpDateTaken = _cursor.getLong(_cursorIndexDATETAKENVersion);
        }
        // Constructor order is mediaId, filePath, fileSize, displayName, dateTaken. For example, a
        // row (7, "a.jpg", NULL size, "a", 1000) becomes RecycledMedia(7, "a.jpg", null, "a",
        // 1000L).
        _item = new RecycledMedia(_tmpMediaId,_tmpFilePath,_tmpFileSize,_tmpDisplayName,_tmpDateTaken);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _sql.release();
    }
  }

  @Override
  public LiveData<List<RecycledMedia>> observeByPath(final String path) {
    ooOooo0o.oOOo000.oo00OooO.decode(new byte[]{}, 173);
    // The path is bound once, when the LiveData is created. Every later call() reruns the same
    // bound query, so watching a different path needs a new observeByPath call.
    final SqlQuery _sql = SqlQuery.acquire(ooOooo0o.oOOo000.oo00OooO.decode(new byte[]{}, 48), 1);
    int _argIndex = 1;
    _sql.bindString(_argIndex, path);
    // The Callable owns _sql. call() may run many times and closes only its own cursor, while
    // finalize releases the query when the Callable is garbage collected.
    return __db.getInvalidationTracker().createLiveData(new String[]{}, false, new Callable<List<RecycledMedia>>() {
      @Override
      public void finalize() {
        _sql.release();
      }

      @Override
      public List<RecycledMedia> call() throws Exception {
        // Each call opens a fresh cursor over the same query and maps rows exactly as getAll does,
        // including the isNull checks.
        final Cursor _cursor = support.db.util.DbUtil.query(__db, _sql, false, null);
        try {
          final int _cursorIndexOUTERKEYIDVersion = CursorColumns.columnIndex(_cursor, ooOooo0o.oOOo000.oo00OooO.decode(new byte[]{}, 211));
          final int _cursorIndexOUTERKEYPATHVersion = CursorColumns.columnIndex(_cursor, ooOooo0o.oOOo000.oo00OooO.decode(new byte[]{}, 187));
          final int _cursorIndexFILESIZEVersion = CursorColumns.columnIndex(_cursor, ooOooo0o.oOOo000.oo00OooO.load(new byte[]{}, 150));
          final int _cursorIndexDISPLAYNAMEVersion = CursorColumns.columnIndex(_cursor, ooOooo0o.oOOo000.oo00OooO.decode(new byte[]{}, 99));
          final int _cursorIndexDATETAKENVersion = CursorColumns.columnIndex(_cursor, ooOooo0o.oOOo000.oo00OooO.load(new byte[]{}, 148));
          final List<RecycledMedia> _result = new ArrayList<RecycledMedia>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecycledMedia _item;
            final long _tmpMediaId;
            _tmpMediaId = _cursor.getLong(_cursorIndexOUTERKEYIDVersion);
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOUTERKEYPATHVersion)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOUTERKEYPATHVersion);
            }
            final Long _tmpFileSize;
            if (_cursor.isNull(_cursorIndexFILESIZEVersion)) {
              _tmpFileSize = null;
            } else {
              _tmpFileSize = _cursor.getLong(_cursorIndexFILESIZEVersion);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexDISPLAYNAMEVersion)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexDISPLAYNAMEVersion);
            }
            final Long _tmpDateTaken;
            if (_cursor.isNull(_cursorIndexDATETAKENVersion)) {
              _tmpDateTaken = null;
            } else {
              _tmpDateTaken = _cursor.getLong(_cursorIndexDATETAKENVersion);
            }
            _item = new RecycledMedia(_tmpMediaId,_tmpFilePath,_tmpFileSize,_tmpDisplayName,_tmpDateTaken);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<List<RecycledMedia>> observeAll() {
    ooOooo0o.oOOo000.oo00OooO.decode(new byte[]{}, 222);
    // No arguments are bound. As in observeByPath, the query stays open across calls and is
    // released only in finalize.
    final SqlQuery _sql = SqlQuery.acquire(ooOooo0o.oOOo000.oo00OooO.load(new byte[]{}, 186), 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{}, false, new Callable<List<RecycledMedia>>() {
      @Override
      public void finalize() {
        _sql.release();
      }

      @Override
      public List<RecycledMedia> call() throws Exception {
        // Row mapping matches getAll and observeByPath, so a change to RecycledMedia's fields or
        // constructor must be made in all three copies.
        final Cursor _cursor = support.db.util.DbUtil.query(__db, _sql, false, null);
        try {
          final int _cursorIndexOUTERKEYIDVersion = CursorColumns.columnIndex(_cursor, ooOooo0o.oOOo000.oo00OooO.decode(new byte[]{}, 247));
          final int _cursorIndexOUTERKEYPATHVersion = CursorColumns.columnIndex(_cursor, ooOooo0o.oOOo000.oo00OooO.load(new byte[]{}, 165));
          final int _cursorIndexFILESIZEVersion = CursorColumns.columnIndex(_cursor, ooOooo0o.oOOo000.oo00OooO.load(new byte[]{}, 39));
          final int _cursorIndexDISPLAYNAMEVersion = CursorColumns.columnIndex(_cursor, ooOooo0o.oOOo000.oo00OooO.load(new byte[]{}, 43));
          final int _cursorIndexDATETAKENVersion = CursorColumns.columnIndex(_cursor, ooOooo0o.oOOo000.oo00OooO.decode(new byte[]{}, 44));
          final List<RecycledMedia> _result = new ArrayList<RecycledMedia>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecycledMedia _item;
            final long _tmpMediaId;
            _tmpMediaId = _cursor.getLong(_cursorIndexOUTERKEYIDVersion);
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOUTERKEYPATHVersion)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOUTERKEYPATHVersion);
            }
            final Long _tmpFileSize;
            if (_cursor.isNull(_cursorIndexFILESIZEVersion)) {
              _tmpFileSize = null;
            } else {
              _tmpFileSize = _cursor.getLong(_cursorIndexFILESIZEVersion);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexDISPLAYNAMEVersion)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexDISPLAYNAMEVersion);
            }
            final Long _tmpDateTaken;
            if (_cursor.isNull(_cursorIndexDATETAKENVersion)) {
              _tmpDateTaken = null;
            } else {
              _tmpDateTaken = _cursor.getLong(_cursorIndexDATETAKENVersion);
            }
            _item = new RecycledMedia(_tmpMediaId,_tmpFilePath,_tmpFileSize,_tmpDisplayName,_tmpDateTaken);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
