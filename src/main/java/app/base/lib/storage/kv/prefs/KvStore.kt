package app.base.lib.storage.kv.prefs

/** Numbers kept in the app's key-value store ([app.storage.kv.KvStore]). */
object KvStore {
    fun read(key: String, defaultValue: Long): Long = app.storage.kv.KvStore.mmkv.decodeLong(key, defaultValue)

    fun write(key: String, value: Long) {
        app.storage.kv.KvStore.mmkv.encode(key, value)
    }
}
