package com.tz.gg.zz.popup.entity

import androidx.room.RoomDatabase
import app.data.room.ItemDao

/** The scenes' Room database of stored slot records ([ItemDao]); Room makes [ScenesBatteryDatabase_Impl]. */
abstract class ScenesBatteryDatabase : RoomDatabase() {
    abstract fun getScenesDao(): ItemDao
}
