/*
 * Implements the Room database for the phrase module on top of SupportSQLiteOpenHelper.
 * createOpenHelper wraps a RoomOpenHelper.Delegate in the helper built by the configured factory,
 * and SQLite then calls the delegate to create, drop, migrate, open and validate the schema: one
 * table and four views. When the database opens, onOpen stores it in mDatabase and starts the
 * invalidation tracker from createInvalidationTracker, which maps each view to the table it reads
 * so observers of a view hear about table writes. phraseDao hands out one lazily built DAO per
 * database object.
 */
package com.mc.cpyr.module_phrase.db;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import ooOooo0o.oOOo000.oo00OooO;
import app.db.dao.PageDaoImpl;
import app.db.dao.PhraseDao;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class PhraseDatabase_Impl extends PhraseDatabase {
  public static final int RESERVED = 0;

  /**
   * Null until the first phraseDao call. It is volatile so the unlocked read in phraseDao sees an
   * instance that another thread has fully built.
   */
  public volatile PhraseDao phraseDaoInstance;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1 is passed to the Delegate. Room compares it with the version stored in the
    // file to choose between creating, migrating or just opening. The two strings after the
    // delegate are RoomOpenHelper's identity hash and legacy hash.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(oo00OooO.decode(new byte[]{}, 200));
        _db.execSQL(oo00OooO.decode(new byte[]{}, 39));
        _db.execSQL(oo00OooO.decode(new byte[]{}, 247));
        _db.execSQL(oo00OooO.decode(new byte[]{}, 80));
        _db.execSQL(oo00OooO.decode(new byte[]{}, 169));
        _db.execSQL(oo00OooO.decode(new byte[]{}, 2));
        _db.execSQL(oo00OooO.decode(new byte[]{}, 5));
        _db.execSQL(oo00OooO.decode(new byte[]{}, 117));
        _db.execSQL(oo00OooO.decode(new byte[]{}, 52));
        _db.execSQL(oo00OooO.decode(new byte[]{}, 240));
        _db.execSQL(oo00OooO.decode(new byte[]{}, 78));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(oo00OooO.decode(new byte[]{}, 146));
        _db.execSQL(oo00OooO.decode(new byte[]{}, 113));
        _db.execSQL(oo00OooO.decode(new byte[]{}, 245));
        _db.execSQL(oo00OooO.decode(new byte[]{}, 243));
        _db.execSQL(oo00OooO.decode(new byte[]{}, 173));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers before migrations run, so migration statements are not
        // blocked by them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes name, type, notNull, primary-key position, default value and creation
        // source. Only the first column has position 1, so the primary key is that single column.
        // The last column is the only nullable one.
        final HashMap<String, TableInfo.Column> _columnsModulePhrase = new HashMap<String, TableInfo.Column>(7);
        _columnsModulePhrase.put(oo00OooO.decode(new byte[]{}, 248), new TableInfo.Column(oo00OooO.decode(new byte[]{}, 235), oo00OooO.decode(new byte[]{}, 28), true, 1, null, 1));
        _columnsModulePhrase.put(oo00OooO.decode(new byte[]{}, 102), new TableInfo.Column(oo00OooO.decode(new byte[]{}, 238), oo00OooO.decode(new byte[]{}, 191), true, 0, null, 1));
        _columnsModulePhrase.put(oo00OooO.decode(new byte[]{}, 165), new TableInfo.Column(oo00OooO.decode(new byte[]{}, 232), oo00OooO.decode(new byte[]{}, 196), true, 0, null, 1));
        _columnsModulePhrase.put(oo00OooO.decode(new byte[]{}, 73), new TableInfo.Column(oo00OooO.decode(new byte[]{}, 31), oo00OooO.decode(new byte[]{}, 179), true, 0, null, 1));
        _columnsModulePhrase.put(oo00OooO.decode(new byte[]{}, 149), new TableInfo.Column(oo00OooO.decode(new byte[]{}, 103), oo00OooO.decode(new byte[]{}, 199), true, 0, null, 1));
        _columnsModulePhrase.put(oo00OooO.decode(new byte[]{}, 136), new TableInfo.Column(oo00OooO.decode(new byte[]{}, 210), oo00OooO.decode(new byte[]{}, 164), true, 0, null, 1));
        _columnsModulePhrase.put(oo00OooO.decode(new byte[]{}, 3), new TableInfo.Column(oo00OooO.decode(new byte[]{}, 105), oo00OooO.decode(new byte[]{}, 38), false, 0, null, 1));
        // The expected table has no foreign keys, so any foreign key in the file makes the
        // comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysModulePhrase = new HashSet<TableInfo.ForeignKey>(0);
        // Four indices are expected, and the false flag marks each one as non-unique.
        final HashSet<TableInfo.Index> _indicesModulePhrase = new HashSet<TableInfo.Index>(4);
        _indicesModulePhrase.add(new TableInfo.Index(oo00OooO.decode(new byte[]{}, 99), false, Arrays.asList(new String[]{})));
        _indicesModulePhrase.add(new TableInfo.Index(oo00OooO.decode(new byte[]{}, 122), false, Arrays.asList(new String[]{oo00OooO.decode(new byte[]{}, 169)})));
        _indicesModulePhrase.add(new TableInfo.Index(oo00OooO.decode(new byte[]{}, 169), false, Arrays.asList(new String[]{})));
        _indicesModulePhrase.add(new TableInfo.Index(oo00OooO.decode(new byte[]{}, 144), false, Arrays.asList(new String[]{})));
        final TableInfo _infoModulePhrase = new TableInfo(oo00OooO.decode(new byte[]{}, 145), _columnsModulePhrase, _foreignKeysModulePhrase, _indicesModulePhrase);
        final TableInfo _existingModulePhrase = TableInfo.read(_db, oo00OooO.decode(new byte[]{}, 31));
        if (! _infoModulePhrase.equals(_existingModulePhrase)) {
          return new RoomOpenHelper.ValidationResult(false, oo00OooO.decode(new byte[]{}, 12) + _infoModulePhrase + oo00OooO.decode(new byte[]{}, 3) + _existingModulePhrase);
        }
        // ViewInfo equality compares the view name and its SQL text, so any change to the stored
        // CREATE VIEW text fails validation.
        final ViewInfo _infoPhraseTitle = new ViewInfo(oo00OooO.decode(new byte[]{}, 153), oo00OooO.decode(new byte[]{}, 59));
        final ViewInfo _existingPhraseTitle = ViewInfo.read(_db, oo00OooO.decode(new byte[]{}, 152));
        if (! _infoPhraseTitle.equals(_existingPhraseTitle)) {
          return new RoomOpenHelper.ValidationResult(false, oo00OooO.decode(new byte[]{}, 237) + _infoPhraseTitle + oo00OooO.decode(new byte[]{}, 17) + _existingPhraseTitle);
        }
        final ViewInfo _infoPhraseType = new ViewInfo(oo00OooO.decode(new byte[]{}, 185), oo00OooO.decode(new byte[]{}, 223));
        final ViewInfo _existingPhraseType = ViewInfo.read(_db, oo00OooO.decode(new byte[]{}, 6));
        if (! _infoPhraseType.equals(_existingPhraseType)) {
          return new RoomOpenHelper.ValidationResult(false, oo00OooO.decode(new byte[]{}, 0) + _infoPhraseType + oo00OooO.decode(new byte[]{}, 98) + _existingPhraseType);
        }
        final ViewInfo _infoExample = new ViewInfo(oo00OooO.decode(new byte[]{}, 148), oo00OooO.decode(new byte[]{}, 113));
        final ViewInfo _existingExample = ViewInfo.read(_db, oo00OooO.decode(new byte[]{}, 6));
        if (! _infoExample.equals(_existingExample)) {
          return new RoomOpenHelper.ValidationResult(false, oo00OooO.decode(new byte[]{}, 44) + _infoExample + oo00OooO.decode(new byte[]{}, 30) + _existingExample);
        }
        final ViewInfo _infoPhrasePhraseType = new ViewInfo(oo00OooO.decode(new byte[]{}, 42), oo00OooO.decode(new byte[]{}, 7));
        final ViewInfo _existingPhrasePhraseType = ViewInfo.read(_db, oo00OooO.decode(new byte[]{}, 39));
        if (! _infoPhrasePhraseType.equals(_existingPhrasePhraseType)) {
          return new RoomOpenHelper.ValidationResult(false, oo00OooO.decode(new byte[]{}, 248) + _infoPhrasePhraseType + oo00OooO.decode(new byte[]{}, 39) + _existingPhrasePhraseType);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, oo00OooO.decode(new byte[]{}, 231), oo00OooO.decode(new byte[]{}, 237));
    // Only the context is checked here; a null name is passed through unchanged.
    final Context _context = configuration.context;
    final String _name = configuration.name;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The builder attaches _openCallback, so every create, upgrade and open event on the helper
    // goes through the delegate above. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    // The factory supplied in the configuration decides the concrete helper. It does not open the
    // database here; opening happens on first access.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Nothing in the app clears the phrase tables (their names are hidden strings).
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty because no FTS tables have shadow tables to follow.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Maps each of four views to the single table it reads. A write to that table then also
    // invalidates observers of the view.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(4);
    HashSet<String> _phrasePhraseType = new HashSet<String>(1);
    _phrasePhraseType.add(oo00OooO.decode(new byte[]{}, 30));
    _viewTables.put(oo00OooO.decode(new byte[]{}, 226), _phrasePhraseType);
    HashSet<String> _modulePhrase = new HashSet<String>(1);
    _modulePhrase.add(oo00OooO.decode(new byte[]{}, 2));
    _viewTables.put(oo00OooO.decode(new byte[]{}, 133), _modulePhrase);
    HashSet<String> _phraseExample = new HashSet<String>(1);
    _phraseExample.add(oo00OooO.decode(new byte[]{}, 160));
    _viewTables.put(oo00OooO.decode(new byte[]{}, 231), _phraseExample);
    HashSet<String> _moduleType = new HashSet<String>(1);
    _moduleType.add(oo00OooO.decode(new byte[]{}, 23));
    _viewTables.put(oo00OooO.decode(new byte[]{}, 93), _moduleType);
    // The last argument lists the tables the tracker watches directly.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, oo00OooO.decode(new byte[]{}, 174));
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // PhraseDao is registered with an empty list, so Room checks for no type converters for it.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PhraseDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public PhraseDao phraseDao() {
    if (phraseDaoInstance != null) {
      return phraseDaoInstance;
    } else {
      // Locking on this makes two threads that both saw null build only one DAO; the second finds
      // the field set and returns it.
      synchronized(this) {
        if(phraseDaoInstance == null) {
          phraseDaoInstance = new PageDaoImpl(this);
        }
        return phraseDaoInstance;
      }
    }
  }
}
