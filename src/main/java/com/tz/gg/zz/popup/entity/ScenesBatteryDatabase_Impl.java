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
import lib.sqlite.db.SqliteDatabase;
import lib.sqlite.db.SqliteHelper;

import lib.room.util.DatabaseUtils;
import lib.room.util.TableInfo;
import lib.room.RoomOpenHelper;
import lib.room.InvalidationTracker;
import lib.room.OpenHelperConfiguration;

public final class ScenesBatteryDatabase_Impl extends ScenesBatteryDatabase {
    public volatile ItemDao daoInstance;
    public static final int VERSION = 0;

    // Lazily creates the DAO with double-checked locking.
    @Override
    public ItemDao getScenesDao() {
        ItemDao itemDao;
        if (this.daoInstance != null) {
            return this.daoInstance;
        }
        synchronized (this) {
            if (this.daoInstance == null) {
                this.daoInstance = new PageDaoImpl(this);
            }
            itemDao = this.daoInstance;
        }
        return itemDao;
    }

    @Override
    public SqliteHelper oO00O(OpenHelperConfiguration openHelperConfiguration) {
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(openHelperConfiguration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void o0oOooo0(SqliteDatabase db) {
                db.execSql(oo00OooO.decode(new byte[]{}, 38));
                RoomDatabase database = ScenesBatteryDatabase_Impl.this;
                int i = ScenesBatteryDatabase_Impl.VERSION;
                List<RoomDatabase.o0oOooo0> PageList = database.o0OOoOOO;
                if (PageList != null) {
                    int size = PageList.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        Objects.requireNonNull(ScenesBatteryDatabase_Impl.this.o0OOoOOO.get(i2));
                    }
                }
            }

            @Override
            public void o0oo00o0(SqliteDatabase db) {
                DatabaseUtils.prepareForMigration(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult oO0O0000(SqliteDatabase db) {
                HashMap hashMap = new HashMap(3);
                hashMap.put(oo00OooO.decode(new byte[]{}, 119), new TableInfo.Column(oo00OooO.decode(new byte[]{}, 90), oo00OooO.decode(new byte[]{}, 149), false, 1, null, 1));
                hashMap.put(oo00OooO.decode(new byte[]{}, 64), new TableInfo.Column(oo00OooO.decode(new byte[]{}, 68), oo00OooO.decode(new byte[]{}, 52), true, 0, null, 1));
                hashMap.put(oo00OooO.decode(new byte[]{}, 131), new TableInfo.Column(oo00OooO.decode(new byte[]{}, 58), oo00OooO.decode(new byte[]{}, 104), true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
                TableInfo tableInfo = new TableInfo(oo00OooO.decode(new byte[]{}, 35), hashMap, hashSet, hashSet2);
                TableInfo existing = TableInfo.read(db, oo00OooO.decode(new byte[]{}, 164));
                if (!tableInfo.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, oo00OooO.decode(new byte[]{}, 52) + tableInfo + oo00OooO.decode(new byte[]{}, 171) + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void oO00O(SqliteDatabase db) {
                RoomDatabase database = ScenesBatteryDatabase_Impl.this;
                int i = ScenesBatteryDatabase_Impl.VERSION;
                database.oo00OooO_4 = db;
                ScenesBatteryDatabase_Impl.this.oooooOO0(db);
                List<RoomDatabase.o0oOooo0> PageList = ScenesBatteryDatabase_Impl.this.o0OOoOOO;
                if (PageList != null) {
                    int size = PageList.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ScenesBatteryDatabase_Impl.this.o0OOoOOO.get(i2).oo00OooO(db);
                    }
                }
            }

            @Override
            public void oo00o0o0(SqliteDatabase db) {
            }

            @Override
            public void oOo00ooo(SqliteDatabase db) {
                RoomDatabase database = ScenesBatteryDatabase_Impl.this;
                int i = ScenesBatteryDatabase_Impl.VERSION;
                List<RoomDatabase.o0oOooo0> PageList = database.o0OOoOOO;
                if (PageList != null) {
                    int size = PageList.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        Objects.requireNonNull(ScenesBatteryDatabase_Impl.this.o0OOoOOO.get(i2));
                    }
                }
            }

            @Override
            public void oo00OooO(SqliteDatabase db) {
                db.execSql(oo00OooO.decode(new byte[]{}, 239));
                db.execSql(oo00OooO.decode(new byte[]{}, 172));
                db.execSql(oo00OooO.decode(new byte[]{}, 83));
            }
        }, oo00OooO.decode(new byte[]{}, 103), oo00OooO.decode(new byte[]{}, 196));
        Context context = openHelperConfiguration.context;
        String str = openHelperConfiguration.name;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        SqliteHelper.Configuration configuration = new SqliteHelper.Configuration(context, str, roomOpenHelper, false);
        return openHelperConfiguration.helperFactory.create(configuration);
    }

    @Override
    public InvalidationTracker oOo00ooo() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, oo00OooO.decode(new byte[]{}, 216));
    }

    @Override
    public Map<Class<?>, List<Class<?>>> oo00o0o0() {
        HashMap hashMap = new HashMap();
        hashMap.put(ItemDao.class, Collections.emptyList());
        return hashMap;
    }
}
