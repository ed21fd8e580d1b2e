package app.common.base.core.config

import androidx.lifecycle.MutableLiveData

/**
 * The online config in use: the one kept from the last start (null while none was ever loaded), then
 * each one that [app.config.online.SessionManager.saveSession] takes. The start-up screen waits for it;
 * the nav config is made from it (app.ad.session.HeaderStateObserver).
 */
object ConfigStore {
    @JvmField
    val configData = MutableLiveData<Any?>(app.config.online.SessionManager.getSession())
}
