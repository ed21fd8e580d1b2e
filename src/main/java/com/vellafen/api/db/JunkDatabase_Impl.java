/*
 * Builds JunkDatabase's open helper at schema version 1 with the identity hash "junk-rules-1". It
 * creates only Room's bookkeeping table, and schema validation always passes. The invalidation
 * tracker watches no tables. Each DAO getter creates its implementation once per database instance
 * and returns the same one afterwards.
 */
package com.vellafen.api.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.api.KeyResolver;
import app.data.api.PageDaoImpl;
import app.data.api.PageNameDaoImpl;
import app.data.api.RecordSource;

/**
 * Room's implementation of {@link JunkDatabase}, as its annotation processor would write it. The
 * database has no tables of its own (the rule rows come with the original app's asset, see
 * {@link JunkDatabase}); the DAOs read it with their own queries.
 */
public final class JunkDatabase_Impl extends JunkDatabase {
    /**
     * Volatile, so the double-checked locking below publishes a fully built DAO to other threads.
     */
    private volatile RecordSource recordSource;
    private volatile KeyResolver keyResolver;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1; the same hash is given as both the identity hash and the legacy hash.
        final RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // No rule tables are created here, only the table that stores the identity hash.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // RoomOpenHelper compares this hash on later opens.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'junk-rules-1')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeps the open database and starts the invalidation tracker on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Always valid: no tables are checked, so any file whose hash matches opens
                // without migration.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "junk-rules-1", "junk-rules-1");
        final SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context).name(configuration.name).callback(openHelper).build();
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Empty table maps: no query can trigger invalidation notifications.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0));
    }

    @Override
    public void clearAllTables() {
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> converters = new HashMap<>();
        converters.put(RecordSource.class, Collections.<Class<?>>emptyList());
        converters.put(KeyResolver.class, Collections.<Class<?>>emptyList());
        return converters;
    }

    @Override
    public RecordSource recordSource() {
        // The first call creates the DAO under the lock; later calls return it without locking.
        if (recordSource == null) {
            synchronized (this) {
                if (recordSource == null) {
                    recordSource = new PageDaoImpl(this);
                }
            }
        }
        return recordSource;
    }

    @Override
    public KeyResolver keyResolver() {
        if (keyResolver == null) {
            synchronized (this) {
                if (keyResolver == null) {
                    keyResolver = new PageNameDaoImpl(this);
                }
            }
        }
        return keyResolver;
    }
}
