/*
 * Implements a Room database whose schema check and clear step both cover a single table.
 * galleryDao lazily builds one HistoryDaoImpl under double-checked locking. createOpenHelper wraps
 * a RoomOpenHelper delegate in the helper made by the configured factory. That delegate creates,
 * drops, opens and validates the schema by comparing an expected TableInfo with what
 * TableInfo.read finds. Table names, column names and SQL text come from oo00OooO decode calls.
 */
package com.vellafen.gallery.datebase;

import android.content.Context;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.data.dao.HistoryDaoImpl;
import app.data.dao.RecycledMediaDao;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import ooOooo0o.oOOo000.oo00OooO;

public final class GalleryDataBase_Impl extends GalleryDataBase {

    public static final int VERSION;

    static {
        VERSION = 0;
    }

    /**
     * The field is volatile, so a thread that sees a non-null value on the unlocked fast path also
     * sees a fully constructed DAO.
     */
    public volatile RecycledMediaDao daoInstance;


    @Override
    public RecycledMediaDao galleryDao() {
        // Once the DAO exists, it is returned without taking the lock.
        if (null != daoInstance) {
            return daoInstance;
        }
        // 双重校验锁
        synchronized (this) {
            // The check is repeated under the lock so that two threads passing the first check
            // build only one instance.
            if (null == daoInstance) {
                daoInstance = new HistoryDaoImpl(this);
            }
        }
        return daoInstance;
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper compares delegate version 1 with the stored version to choose between
        // create, migrate or open. The two strings after the delegate are the identity hash and
        // legacy hash it verifies.
        final RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // After the drop statement, the callback loop only requires each entry to be
                // non-null; no callback method is invoked.
                db.execSQL(oo00OooO.decode(new byte[]{}, 43));
                GalleryDataBase_Impl database = GalleryDataBase_Impl.this;
                int VERSION = GalleryDataBase_Impl.VERSION;
                if (database.mCallbacks != null) {
                    int size = database.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(database.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes full-text-search sync triggers before migrations alter any tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                GalleryDataBase_Impl database = GalleryDataBase_Impl.this;
                int VERSION = GalleryDataBase_Impl.VERSION;
                // mDatabase is set before the invalidation tracker initialises on this connection,
                // and callbacks receive onOpen only after both steps.
                database.mDatabase = db;
                GalleryDataBase_Impl.this.internalInitInvalidationTracker(db);
                if (GalleryDataBase_Impl.this.mCallbacks != null) {
                    int size = GalleryDataBase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        GalleryDataBase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The first expected column is non-null with primary key position 1. The other
                // four are nullable and are not part of the key. No foreign keys or indices are
                // expected.
                HashMap<String, TableInfo.Column> hashMap = new HashMap<>(5);
                hashMap.put(ooOooo0o.oOOo000.oo00OooO.decodeString(new byte[]{}, 121), new TableInfo.Column(ooOooo0o.oOOo000.oo00OooO.decodeString(new byte[]{}, 25), oo00OooO.decode(new byte[]{}, 205), true, 1, null, 1));
                hashMap.put(ooOooo0o.oOOo000.oo00OooO.decodeString(new byte[]{}, 86), new TableInfo.Column(oo00OooO.decode(new byte[]{}, 244), oo00OooO.decode(new byte[]{}, 15), false, 0, null, 1));
                hashMap.put(ooOooo0o.oOOo000.oo00OooO.decodeString(new byte[]{}, 18), new TableInfo.Column(oo00OooO.decode(new byte[]{}, 21), ooOooo0o.oOOo000.oo00OooO.decodeString(new byte[]{}, 59), false, 0, null, 1));
                hashMap.put(oo00OooO.decode(new byte[]{}, 209), new TableInfo.Column(ooOooo0o.oOOo000.oo00OooO.decodeString(new byte[]{}, 98), ooOooo0o.oOOo000.oo00OooO.decodeString(new byte[]{}, 163), false, 0, null, 1));
                hashMap.put(ooOooo0o.oOOo000.oo00OooO.decodeString(new byte[]{}, 234), new TableInfo.Column(ooOooo0o.oOOo000.oo00OooO.decodeString(new byte[]{}, 31), ooOooo0o.oOOo000.oo00OooO.decodeString(new byte[]{}, 76), false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
                TableInfo tableInfo = new TableInfo(ooOooo0o.oOOo000.oo00OooO.decodeString(new byte[]{}, 232), hashMap, hashSet, hashSet2);
                TableInfo read = TableInfo.read(db, ooOooo0o.oOOo000.oo00OooO.decodeString(new byte[]{}, 217));
                // Any difference, such as a missing column or a changed type, fails validation
                // with a message holding both the expected and the found TableInfo. A match
                // succeeds with no message.
                return !tableInfo.equals(read) ? new RoomOpenHelper.ValidationResult(false, oo00OooO.decode(new byte[]{}, 169) + tableInfo + oo00OooO.decode(new byte[]{}, 160) + read) : new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                GalleryDataBase_Impl database = GalleryDataBase_Impl.this;
                int VERSION = GalleryDataBase_Impl.VERSION;
                if (database.mCallbacks != null) {
                    int size = database.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(database.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Runs when RoomOpenHelper creates a new database, executing three statements in
                // this order.
                db.execSQL(oo00OooO.decode(new byte[]{}, 99));
                db.execSQL(ooOooo0o.oOOo000.oo00OooO.decodeString(new byte[]{}, 18));
                db.execSQL(ooOooo0o.oOOo000.oo00OooO.decodeString(new byte[]{}, 57));
            }

            // Left empty, so migrations get no follow-up step.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {

            }
        }, oo00OooO.decode(new byte[]{}, 145), ooOooo0o.oOOo000.oo00OooO.decodeString(new byte[]{}, 31));
        Context context = configuration.context;
        String str = configuration.name;
        // The helper is built before this check, so a null context still fails with
        // IllegalArgumentException before the factory is called.
        if (null == context) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(context).name(str).callback(openHelper).build();
        // The factory from the configuration supplies the concrete helper, and openHelper receives
        // its lifecycle callbacks.
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The maps are empty, so no shadow tables or views are tracked; only the single table name
        // passed last is watched.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, oo00OooO.decode(new byte[]{}, 100));
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread because the delete, checkpoint and VACUUM steps all
        // block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs inside a transaction so it commits as one unit.
            super.beginTransaction();
            db.execSQL("DELETE FROM `" + ooOooo0o.oOOo000.oo00OooO.decodeString(new byte[]{}, 232) + "`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends, whether or not the delete succeeded. The full WAL
            // checkpoint flushes the log into the main file, and VACUUM runs only outside a
            // transaction because SQLite rejects it inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        // RecycledMediaDao needs no type converters, so it maps to an empty list.
        hashMap.put(RecycledMediaDao.class, Collections.emptyList());
        return hashMap;
    }
}
