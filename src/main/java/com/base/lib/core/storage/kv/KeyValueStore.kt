package com.base.lib.core.storage.kv

import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/** Counters kept in MMKV (as JSON), each with the time it was last set. */
object KeyValueStore {

    /** A stored [value] and the time ([time], ms) it was put. */
    class Entry(val value: Int, val time: Long)

    private val gson = Gson()

    operator fun get(key: String): Entry? =
        MMKV.defaultMMKV().decodeString(key, null)?.let { gson.fromJson(it, Entry::class.java) }

    fun put(key: String, value: Int) {
        MMKV.defaultMMKV().encode(key, gson.toJson(Entry(value, System.currentTimeMillis())))
    }
}
