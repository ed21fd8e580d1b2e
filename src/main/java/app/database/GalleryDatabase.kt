package app.database

/** The recycle bin's database, under the name the recycle-bin screen imports. */
typealias GalleryDatabase = com.vellafen.gallery.datebase.GalleryDataBase
