package com.platform.base.core.data.remote

import app.config.online.SessionManager
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/** The online config the app has fetched ([SessionManager.sessionMap]), read by key. */
class ConfigRepository private constructor() {

    /** The value of [key] in the online config ("" when there is none), read on an IO thread. */
    fun getConfig(key: String): Observable<String> =
        Observable.fromCallable { SessionManager.sessionMap?.get(key) ?: "" }.subscribeOn(Schedulers.io())

    companion object {
        private val lazyInstance by lazy { ConfigRepository() }

        @JvmStatic
        fun getInstance(): ConfigRepository = lazyInstance
    }
}
