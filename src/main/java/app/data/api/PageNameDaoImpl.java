package app.data.api;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.data.model2.RecordKey;
import ooOooo0o.ooooOOOo.o00OO0O0;

public final class PageNameDaoImpl implements KeyResolver {
    public final RoomDatabase __db;

    public PageNameDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public RecordKey resolve(final String key) {
        // return value is not used
        ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 33);
        final o00OO0O0 _statement = o00OO0O0.oo00o0o0(ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 214), 1);
        _statement.o000O0(1, key);
        __db.o0oOooo0();
        final Cursor _cursor = ooOooo0o.ooooOOOo.OooOOO0.o0oOooo0.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = o0O0o0OO.oo00OooO.oo00OooO.o0oOooo0.oOo00ooo.o0OOooo(_cursor, ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 193));
            final int _cursorIndexOfPageVersion = o0O0o0OO.oo00OooO.oo00OooO.o0oOooo0.oOo00ooo.o0OOooo(_cursor, oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(new byte[]{}, 97));
            final int _cursorIndexOfLabel = o0O0o0OO.oo00OooO.oo00OooO.o0oOooo0.oOo00ooo.o0OOooo(_cursor, ooOooo0o.oOOo000.oo00OooO.oo0000O0(new byte[]{}, 128));
            final int _cursorIndexOfPageName = o0O0o0OO.oo00OooO.oo00OooO.o0oOooo0.oOo00ooo.o0OOooo(_cursor, oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(new byte[]{}, 188));
            final RecordKey _result;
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
                _result = new RecordKey(_tmpId,_tmpPageVersion,_tmpLabel,_tmpPageName);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
