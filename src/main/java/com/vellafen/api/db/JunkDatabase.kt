package com.vellafen.api.db

import androidx.room.Room
import androidx.room.RoomDatabase
import app.data.api.KeyResolver
import app.data.api.RecordSource
import app.file.util.AppHolder

/**
 * The junk-rule database: which folders each app keeps its caches and files in ([recordSource])
 * and the names of those folders ([keyResolver]). The original app ships its rows as an asset,
 * which this build does not have: the database opens without rule tables, so its queries fail and
 * the scanners find no app folders.
 */
abstract class JunkDatabase : RoomDatabase() {

    abstract fun recordSource(): RecordSource

    abstract fun keyResolver(): KeyResolver

    /** The groups' rows ([KeyResolver]), under the name the resource download reads them by. */
    fun dao(): KeyResolver = keyResolver()

    companion object {
        private const val NAME = "junk_rules.db"

        @get:JvmName("instanceValue")
        private val instance by lazy {
            Room.databaseBuilder(AppHolder.context(), JunkDatabase::class.java, NAME)
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
        }

        @JvmStatic
        fun getInstance(): JunkDatabase = instance

        @JvmStatic
        fun getDefault(): JunkDatabase = instance
    }
}
