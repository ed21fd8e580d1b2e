/*
 * Builds the phrase Room database once, when instance is first read, using a private factory
 * object as the lazy initializer. The builder is set up in order: it prepopulates from a bundled
 * asset, allows main-thread queries and recreates the database on a version change. The built
 * database is then returned.
 */
package com.mc.cpyr.module_phrase.db

import androidx.room.Room
import androidx.room.RoomDatabase
import app.file.util.AppHolder as AppComponentHolder
import app.db.dao.PhraseDao
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

private object DatabaseFactory : () -> PhraseDatabase {

    override fun invoke(): PhraseDatabase {
        val appContext = AppComponentHolder.baseAppComponent.application().applicationContext
        val builder = Room.databaseBuilder(
            appContext,
            PhraseDatabase::class.java,
            ByteArrayStringReader.read(byteArrayOf(), 6)
        )
        // The asset is copied in only when the database file does not yet exist.
        builder.createFromAsset(StringDecoder.decode(byteArrayOf(), 142))
        builder.allowMainThreadQueries()
        // A schema version change drops and recreates the tables instead of needing a Migration,
        // so stored rows are lost.
        builder.fallbackToDestructiveMigration()
        return builder.build()
    }
}

abstract class PhraseDatabase : RoomDatabase() {
    abstract fun phraseDao(): PhraseDao

    companion object {
        /**
         * lazy with no mode is synchronized, so concurrent first readers all get the same single
         * database.
         */
        val instance: PhraseDatabase by lazy(DatabaseFactory)

        init {
            // the decoded value is discarded
            ByteArrayStringReader.read(byteArrayOf(), 101)
        }
    }
}
