package app.common.base.core.config

import androidx.lifecycle.MutableLiveData

/** The online config once it has been loaded; the start-up screen waits for it. */
object ConfigStore {
    @JvmField
    val configData = MutableLiveData<Any>()
}
