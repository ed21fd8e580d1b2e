/*
 * Room database implementation backed by a single table, reached through one lazily created DAO.
 * Room calls createOpenHelper while building the database; the delegate it installs creates, drops
 * and validates the table and keeps mDatabase and the invalidation tracker in step with the open
 * connection. createInvalidationTracker watches that same table, and clearAllTables empties it in
 * a transaction and then reclaims disk space.
 */
package com.tz.gg.zz.popup.entity;

import android.content.Context;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.data.room.ItemDao;
import app.data.room.PageDaoImpl;

import ooOooo0o.oOOo000.oo00OooO;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;

public final class ScenesBatteryDatabase_Impl extends ScenesBatteryDatabase {
    /**
     * Volatile so the unlocked read in getScenesDao sees a fully built DAO published by another
     * thread.
     */
    public volatile ItemDao daoInstance;
    public static final int VERSION = 0;

    // Lazily creates the DAO with double-checked locking.
    @Override
    public ItemDao getScenesDao() {
        ItemDao itemDao;
        if (this.daoInstance != null) {
            return this.daoInstance;
        }
        // Second null check under the lock means two racing callers still share one PageDaoImpl
        // instance.
        synchronized (this) {
            if (this.daoInstance == null) {
                this.daoInstance = new PageDaoImpl(this);
            }
            itemDao = this.daoInstance;
        }
        return itemDao;
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration openHelperConfiguration) {
        // The 2 passed to the delegate is the schema version number Room checks during migration;
        // the two trailing strings are the identity hashes it compares against the stored schema.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(openHelperConfiguration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Drops the table before callbacks are visited, so a destructive migration leaves
                // an empty schema for createAllTables.
                db.execSQL(oo00OooO.decode(new byte[]{}, 38));
                ScenesBatteryDatabase_Impl database = ScenesBatteryDatabase_Impl.this;
                int i = ScenesBatteryDatabase_Impl.VERSION;
                List<RoomDatabase.Callback> PageList = database.mCallbacks;
                if (PageList != null) {
                    int size = PageList.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        // Only asserts that each registered callback is non-null, throwing
                        // NullPointerException on a null entry; no callback method is invoked
                        // here.
                        Objects.requireNonNull(ScenesBatteryDatabase_Impl.this.mCallbacks.get(i2));
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Expected schema has three columns; TableInfo.Column takes name, SQL type,
                // not-null flag, primary-key position, default value and origin.
                HashMap hashMap = new HashMap(3);
                // Primary-key position 1 marks this as the sole key column, and it is the only
                // column allowed to be null.
                hashMap.put(oo00OooO.decode(new byte[]{}, 119), new TableInfo.Column(oo00OooO.decode(new byte[]{}, 90), oo00OooO.decode(new byte[]{}, 149), false, 1, null, 1));
                hashMap.put(oo00OooO.decode(new byte[]{}, 64), new TableInfo.Column(oo00OooO.decode(new byte[]{}, 68), oo00OooO.decode(new byte[]{}, 52), true, 0, null, 1));
                hashMap.put(oo00OooO.decode(new byte[]{}, 131), new TableInfo.Column(oo00OooO.decode(new byte[]{}, 58), oo00OooO.decode(new byte[]{}, 104), true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
                TableInfo tableInfo = new TableInfo(oo00OooO.decode(new byte[]{}, 35), hashMap, hashSet, hashSet2);
                // Reads the live table structure from SQLite so it can be compared column by
                // column with the expected one.
                TableInfo existing = TableInfo.read(db, oo00OooO.decode(new byte[]{}, 164));
                // Any mismatch fails validation with both descriptions in the message, which makes
                // Room refuse to open the database.
                if (!tableInfo.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, oo00OooO.decode(new byte[]{}, 52) + tableInfo + oo00OooO.decode(new byte[]{}, 171) + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                ScenesBatteryDatabase_Impl database = ScenesBatteryDatabase_Impl.this;
                int i = ScenesBatteryDatabase_Impl.VERSION;
                // mDatabase must be set before the tracker is initialised, since later queries and
                // invalidation use this connection.
                database.mDatabase = db;
                ScenesBatteryDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<RoomDatabase.Callback> PageList = ScenesBatteryDatabase_Impl.this.mCallbacks;
                if (PageList != null) {
                    int size = PageList.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        // Unlike onCreate and dropAllTables, here each callback's onOpen is
                        // actually called, in registration order.
                        ScenesBatteryDatabase_Impl.this.mCallbacks.get(i2).onOpen(db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                ScenesBatteryDatabase_Impl database = ScenesBatteryDatabase_Impl.this;
                int i = ScenesBatteryDatabase_Impl.VERSION;
                List<RoomDatabase.Callback> PageList = database.mCallbacks;
                if (PageList != null) {
                    int size = PageList.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        // Same null-only check as in dropAllTables; callbacks get no onCreate
                        // call.
                        Objects.requireNonNull(ScenesBatteryDatabase_Impl.this.mCallbacks.get(i2));
                    }
                }
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Three statements run in order; createAllTables runs when a new database file is
                // first created.
                db.execSQL(oo00OooO.decode(new byte[]{}, 239));
                db.execSQL(oo00OooO.decode(new byte[]{}, 172));
                db.execSQL(oo00OooO.decode(new byte[]{}, 83));
            }
        }, oo00OooO.decode(new byte[]{}, 103), oo00OooO.decode(new byte[]{}, 196));
        Context context = openHelperConfiguration.context;
        String str = openHelperConfiguration.name;
        // A null context is rejected before the helper is built.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(str).callback(roomOpenHelper).build();
        // The configured factory builds the real SQLite helper, with roomOpenHelper as its
        // lifecycle callback.
        return openHelperConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Empty shadow-table and view maps: the tracker watches only the one named table.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, oo00OooO.decode(new byte[]{}, 216));
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(ItemDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public void clearAllTables() {
        // Clearing does blocking disk work, so calling it on the main thread throws.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Deleting rows inside a transaction lets observers be notified once when it ends.
            db.execSQL("DELETE FROM `" + oo00OooO.decode(new byte[]{}, 35) + "`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full WAL checkpoint flushes the deletion into the main file before VACUUM shrinks
            // it.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds
            // an outer one.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
