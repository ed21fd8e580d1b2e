package app.data.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.util.text.codec.bytes.StringDecoder;
import o0O0o0OO.oo00OooO.oo00OooO.o0oOooo0.oOo00ooo;
import ooOooo0o.oo0oOoo0.oo00OooO.o0oo00o0;
import ooOooo0o.ooooOOOo.OooOOO0.o0oOooo0;
import ooOooo0o.ooooOOOo.o00OO0O0;
import ooOooo0o.ooooOOOo.o0o00ooo;
import ooOooo0o.ooooOOOo.oO0ooO00;
import ooOooo0o.ooooOOOo.ooO0o0O;
import ooOooo0o.ooooOOOo.ooOooo0;

public final class PageDaoImpl implements ItemDao {
  public final RoomDatabase database;

  public final oO0ooO00<Slot> insertionAdapter;

  public final ooO0o0O<Slot> deletionAdapter;

  public final o0o00ooo clearStatement;

  public PageDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new oO0ooO00<Slot>(database) {
      @Override
      public String oOo00ooo() {
        return ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 181);
      }

      @Override
      public void oo00o0o0(o0oo00o0 statement, Slot slot) {
        if (slot.count == null) {
          statement.oo0ooooO(1);
        } else {
          statement.ooOO0O0(1, slot.count);
        }
        statement.ooOO0O0(2, slot.timestamp);
        statement.ooOO0O0(3, slot.index);
      }
    };
    this.deletionAdapter = new ooO0o0O<Slot>(database) {
      @Override
      public String oOo00ooo() {
        return StringDecoder.decode(new byte[]{}, 89);
      }

      @Override
      public void oo00o0o0(o0oo00o0 statement, Slot slot) {
        if (slot.count == null) {
          statement.oo0ooooO(1);
        } else {
          statement.ooOO0O0(1, slot.count);
        }
      }
    };
    this.clearStatement = new o0o00ooo(database) {
      @Override
      public String oOo00ooo() {
        StringDecoder.decode(new byte[]{}, 214);
        return StringDecoder.decode(new byte[]{}, 29);
      }
    };
  }

  @Override
  public Object delete(final Slot[] slots, oOOO0O00.oooooOO0.oOo00ooo<? super oOOO0O00.o0oo00o0> continuation) {
    return ooOooo0.o0oOooo0(database, true, new Callable<oOOO0O00.o0oo00o0>() {
      @Override
      public oOOO0O00.o0oo00o0 call() throws Exception {
        database.oo00OooO();
        database.oO0O0000();
        try {
          final o0oo00o0 _stmt = deletionAdapter.oo00OooO();
          try {
            for (Slot slot : slots) {
              deletionAdapter.oo00o0o0(_stmt, slot);
              _stmt.o0Oooo0o();
            }
          } finally {
            deletionAdapter.oO00O(_stmt);
          }
          database.o0Oooo0o();
          return oOOO0O00.o0oo00o0.oo00OooO;
        } finally {
          database.o0OOoOOO();
        }
      }
    }, continuation);
  }

  @Override
  public Object getPagesFrom(long time, oOOO0O00.oooooOO0.oOo00ooo<? super List<Slot>> continuation) {
    ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 4);
    final o00OO0O0 _statement = o00OO0O0.oo00o0o0(StringDecoder.decode(new byte[]{}, 65), 1);
    _statement.ooOO0O0(1, time);
    final CancellationSignal cancellationSignal = new CancellationSignal();
    return ooOooo0.oo00OooO(database, false, cancellationSignal, new Callable<List<Slot>>() {
        @Override
        public List<Slot> call() throws Exception {
            final Cursor _cursor = o0oOooo0.query(database, _statement, false, null);
            try {
                final int _cursorIndexOfCount = oOo00ooo.o0OOooo(_cursor, ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 203));
                final int _cursorIndexOfTimestamp = oOo00ooo.o0OOooo(_cursor, StringDecoder.decode(new byte[]{}, 212));
                final int _cursorIndexOfIndex = oOo00ooo.o0OOooo(_cursor, StringDecoder.decode(new byte[]{}, 180));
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
                    _item.count = _tmpCount;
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
  public Object getAllPages(oOOO0O00.oooooOO0.oOo00ooo<? super List<Slot>> continuation) {
      ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 66);
      final o00OO0O0 _statement = o00OO0O0.oo00o0o0(ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 80), 0);
      final CancellationSignal cancellationSignal = new CancellationSignal();
      return ooOooo0.oo00OooO(database, false, cancellationSignal, new Callable<List<Slot>>() {
          @Override
          public List<Slot> call() throws Exception {
              final Cursor _cursor = o0oOooo0.query(database, _statement, false, null);
              try {
                  final int _cursorIndexOfCount = oOo00ooo.o0OOooo(_cursor, ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 192));
                  final int _cursorIndexOfTimestamp = oOo00ooo.o0OOooo(_cursor, StringDecoder.decode(new byte[]{}, 214));
                  final int _cursorIndexOfIndex = oOo00ooo.o0OOooo(_cursor, ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 57));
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
                      _item.count = _tmpCount;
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
  public Object clearAll(oOOO0O00.oooooOO0.oOo00ooo<? super oOOO0O00.o0oo00o0> continuation) {
    return ooOooo0.o0oOooo0(database, true, new Callable<oOOO0O00.o0oo00o0>() {
      @Override
      public oOOO0O00.o0oo00o0 call() throws Exception {
        final o0oo00o0 _stmt = clearStatement.oo00OooO();
        database.oo00OooO();
        database.oO0O0000();
        final oOOO0O00.o0oo00o0 _result;
        try {
          _stmt.o0Oooo0o();
          database.o0Oooo0o();
          _result = oOOO0O00.o0oo00o0.oo00OooO;
        } catch (Throwable e) {
          database.o0OOoOOO();
          clearStatement.oO00O(_stmt);
          throw e;
        }
        database.o0OOoOOO();
        // hand the shared statement back for reuse
        final o0o00ooo statement = clearStatement;
        if (_stmt == statement.oOo00ooo) {
          statement.oo00OooO_4.set(false);
        }
        return _result;
      }
    }, continuation);
  }

  @Override
  public Object insert(final Slot[] slots, oOOO0O00.oooooOO0.oOo00ooo<? super oOOO0O00.o0oo00o0> continuation) {
    return ooOooo0.o0oOooo0(database, true, new Callable<oOOO0O00.o0oo00o0>() {
      @Override
      public oOOO0O00.o0oo00o0 call() throws Exception {
        database.oo00OooO();
        database.oO0O0000();
        try {
          insertionAdapter.insert(slots);
          database.o0Oooo0o();
          return oOOO0O00.o0oo00o0.oo00OooO;
        } finally {
          database.o0OOoOOO();
        }
      }
    }, continuation);
  }

}
