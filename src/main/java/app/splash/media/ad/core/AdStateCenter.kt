package app.splash.media.ad.core

import androidx.lifecycle.MutableLiveData

/** The ad SDK's state once it is known; the start-up screen waits for it. */
class AdStateCenter private constructor() {
    val stateData = MutableLiveData<Any>()

    companion object {
        @JvmStatic
        val instance: AdStateCenter by lazy { AdStateCenter() }
    }
}
