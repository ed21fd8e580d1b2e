package com.mc.cpyr.lib_common.cache

import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/** The games' key-value store (MMKV): read and written directly ([mmkv]) or off the main thread. */
class KeyValueStore private constructor() {

    val mmkv: MMKV
        get() = MMKV.defaultMMKV()

    /** Stores [value] under [key] on an IO thread. */
    fun put(key: String, value: String): Completable =
        Completable.fromAction { mmkv.encode(key, value) }.subscribeOn(Schedulers.io())

    /** The string under [key] ("" when there is none), read on an IO thread. */
    fun get(key: String): Single<String> =
        Single.fromCallable { mmkv.decodeString(key, "") ?: "" }.subscribeOn(Schedulers.io())

    companion object {
        @get:JvmName("instanceValue")
        private val instance by lazy { KeyValueStore() }

        @JvmStatic
        fun getInstance(): KeyValueStore = instance
    }
}
