/*
 * Implements the Slot DAO on Room. Each suspending method wraps its work in a Callable that is
 * handed to CoroutinesRoom.execute with the shared RoomDatabase. Writes (insert, delete, clearAll)
 * open their own transaction inside that Callable. Reads bind a pooled RoomSQLiteQuery, then map
 * each cursor row to a Slot. The constructor builds the insertion adapter, the deletion adapter
 * and the shared clear statement once, because every later write depends on them.
 */
package app.data.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import ooOooo0o.oOOo000.oo00OooO;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.CoroutinesRoom;

public final class PageDaoImpl implements ItemDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<Slot> insertionAdapter;

  public final EntityDeletionOrUpdateAdapter<Slot> deletionAdapter;

  public final SharedSQLiteStatement clearStatement;

  public PageDaoImpl(final RoomDatabase database) {
    this.database = database;
    // Binds count, timestamp and index to placeholders 1, 2 and 3 in that order, so the SQL from
    // createQuery must list its columns in the same order.
    this.insertionAdapter = new EntityInsertionAdapter<Slot>(database) {
      @Override
      public String createQuery() {
        return ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 181);
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Slot slot) {
        // count is a nullable Integer: null is bound as SQL NULL, because unboxing it for bindLong
        // would throw NullPointerException.
        if (slot.getCount() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, slot.getCount());
        }
        statement.bindLong(2, slot.getTimestamp());
        statement.bindLong(3, slot.getIndex());
      }
    };
    // Binds only the count, as placeholder 1, so the SQL from createQuery must take exactly one
    // argument; a null count binds NULL.
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Slot>(database) {
      @Override
      public String createQuery() {
        return oo00OooO.decode(new byte[]{}, 89);
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Slot slot) {
        if (slot.getCount() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, slot.getCount());
        }
      }
    };
    // Compiled once and reused across clearAll calls; clearAll must release every statement it
    // acquires so later calls can reuse it.
    this.clearStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        oo00OooO.decode(new byte[]{}, 214);
        return oo00OooO.decode(new byte[]{}, 29);
      }
    };
  }

  @Override
  public Object delete(final Slot[] slots, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    // Passing true as the transaction flag makes Room run this Callable on its transaction
    // dispatcher.
    return CoroutinesRoom.execute(database, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        // Throws if a suspending Room transaction is already open on this thread, since mixing it
        // with the blocking transaction below is not allowed.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          // Runs the delete statement once per element of slots. Every deletion shares one
          // transaction, so if any of them throws, setTransactionSuccessful is skipped and none of
          // them commit.
          deletionAdapter.handleMultiple(slots);
          database.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          // Commits only if setTransactionSuccessful was reached; otherwise the transaction rolls
          // back. The finally block ends the transaction even when an exception is thrown.
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getPagesFrom(long time, kotlin.coroutines.Continuation<? super List<Slot>> continuation) {
    ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 4);
    // Takes a pooled query with one argument slot, which is then filled with time as argument 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(oo00OooO.decode(new byte[]{}, 65), 1);
    _statement.bindLong(1, time);
    // Passed to Room so that cancelling the calling coroutine can cancel the query.
    final CancellationSignal cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, cancellationSignal, new Callable<List<Slot>>() {
        @Override
        public List<Slot> call() throws Exception {
            final Cursor _cursor = DBUtil.query(database, _statement, false, null);
            try {
                // Column positions are looked up once, before the loop. getColumnIndexOrThrow
                // throws IllegalArgumentException if a column is missing from the result.
                final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 203));
                final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, oo00OooO.decode(new byte[]{}, 212));
                final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, oo00OooO.decode(new byte[]{}, 180));
                // Sized to the row count. An empty result yields an empty list, never null.
                final List<Slot> _result = new ArrayList<Slot>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final Slot _item;
                    final long _tmpTimestamp;
                    _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                    final int _tmpIndex;
                    _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
                    // Timestamp and index go through the constructor, and the nullable count is
                    // set afterwards. For example, the row (count NULL, timestamp 1000, index 3)
                    // becomes Slot(1000, 3) with a null count.
                    _item = new Slot(_tmpTimestamp, _tmpIndex);
                    final Integer _tmpCount;
                    if (_cursor.isNull(_cursorIndexOfCount)) {
                        _tmpCount = null;
                    } else {
                        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
                    }
                    _item.setCount(_tmpCount);
                    _result.add(_item);
                }
                return _result;
            } finally {
                // The cursor is closed and the statement returned to Room's pool even if mapping
                // throws; _statement must not be used after this.
                _cursor.close();
                _statement.release();
            }
        }
    }, continuation);
  }

  @Override
  public Object getAllPages(kotlin.coroutines.Continuation<? super List<Slot>> continuation) {
      ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 66);
      // Takes a query with no arguments, so nothing is bound before it runs.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 80), 0);
      final CancellationSignal cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.execute(database, false, cancellationSignal, new Callable<List<Slot>>() {
          @Override
          public List<Slot> call() throws Exception {
              final Cursor _cursor = DBUtil.query(database, _statement, false, null);
              try {
                  // Maps rows to Slot objects in the same way as getPagesFrom: columns are looked
                  // up by name and a NULL count is kept as null.
                  final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 192));
                  final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, oo00OooO.decode(new byte[]{}, 214));
                  final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 57));
                  final List<Slot> _result = new ArrayList<Slot>(_cursor.getCount());
                  while (_cursor.moveToNext()) {
                      final Slot _item;
                      final long _tmpTimestamp;
                      _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                      final int _tmpIndex;
                      _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
                      _item = new Slot(_tmpTimestamp, _tmpIndex);
                      final Integer _tmpCount;
                      if (_cursor.isNull(_cursorIndexOfCount)) {
                          _tmpCount = null;
                      } else {
                          _tmpCount = _cursor.getInt(_cursorIndexOfCount);
                      }
                      _item.setCount(_tmpCount);
                      _result.add(_item);
                  }
                  return _result;
              } finally {
                  _cursor.close();
                  _statement.release();
              }
          }
      }, continuation);
  }

  @Override
  public Object clearAll(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        // Acquired before the transaction begins and released on both the failure path and the
        // success path below.
        final SupportSQLiteStatement _stmt = clearStatement.acquire();
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        final kotlin.Unit _result;
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          _result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
          database.endTransaction();
          clearStatement.release(_stmt);
          throw e;
        }
        database.endTransaction();
        // hand the shared statement back for reuse
        clearStatement.release(_stmt);
        return _result;
      }
    }, continuation);
  }

  @Override
  public Object insert(final Slot[] slots, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          // Inserts every element of slots inside this single transaction, so a failure on any row
          // rolls back all of them.
          insertionAdapter.insert(slots);
          database.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

}
