package app.media.data.repository

import androidx.lifecycle.MutableLiveData
import app.media.data.model.EntryList

/** The app's runtime state, for whoever observes it: the app info posts its state on start. */
class AppRuntime private constructor() {

    val entries = MutableLiveData<EntryList>()

    companion object {
        @get:JvmName("instanceValue")
        private val instance by lazy { AppRuntime() }

        @JvmStatic
        fun getInstance(): AppRuntime = instance
    }
}
