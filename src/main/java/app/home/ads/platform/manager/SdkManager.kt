package app.home.ads.platform.manager

import app.media.model.Response2
import app.nav.fragment.ComponentRegistry
import app.nav.model.NavConfig
import support.store.EntryStore

/**
 * The ad SDK's settings from the online config (app.ad.session.HeaderStateObserver sets them) and the
 * channel its nav config goes out on: [event] is the news registry's state
 * ([ComponentRegistry.stateHolder]), which the news pages read.
 */
class SdkManager {
    var interval: Int = 0
    var limit: Int = 0
    var timeout: Int = 0

    val event: EntryStore<Response2<NavConfig>>
        get() = ComponentRegistry.getInstance().stateHolder

    companion object {
        private val shared by lazy { SdkManager() }

        fun getInstance(): SdkManager = shared
    }
}
