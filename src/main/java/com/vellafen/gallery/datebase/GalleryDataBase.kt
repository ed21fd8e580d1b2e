/*
 * Room database for the recycle bin's media records, exposing a single DAO. The companion keeps
 * one lazy holder that runs DatabaseFactory on first access. All three companion getters read that
 * same holder, so they always return the same instance.
 */
package com.vellafen.gallery.datebase

import androidx.room.Room
import androidx.room.RoomDatabase
import app.data.dao.RecycledMediaDao
import app.file.util.AppHolder as AppComponentHolder
import ooOooo0o.oOOo000.oo00OooO

//fallbackToDestructiveMigration 如果你没有为每次数据库版本的升级提供迁移（migration），Room会重新创建所有的table，
//而不是保存原来的数据
abstract class GalleryDataBase : RoomDatabase() {

    /**
     * This is a Function0 so it can be passed straight to lazy. It builds from the application
     * context, so the database does not keep a shorter-lived context alive.
     */
    object DatabaseFactory : Function0<GalleryDataBase> {
        override fun invoke(): GalleryDataBase {
            return AppComponentHolder.baseAppComponent
                .context()
                .applicationContext
                .let {
                    // allowMainThreadQueries lets DAO calls run on the UI thread without Room
                    // throwing.
                    Room.databaseBuilder(
                        it,
                        GalleryDataBase::class.java,
                        oo00OooO.oo0000O0(byteArrayOf(), 244)
                    ).allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .build()
                }
        }
    }

    /**
     * 对外接口
     */
    abstract fun galleryDao(): RecycledMediaDao

    /** The recycle bin's DAO ([galleryDao]). */
    val galleryDao: RecycledMediaDao
        get() = galleryDao()

    companion object {

        // lazy with no mode argument is synchronized, so the factory runs at most once even when
        // threads race.
        val databaseLazy = lazy(DatabaseFactory)

        /** The one database. */
        val instance: GalleryDataBase
            get() = databaseLazy.value

        val galleryDataBase: GalleryDataBase
            get() = databaseLazy.value

        val galleryDatabase: GalleryDataBase
            get() = databaseLazy.value
    }
}
