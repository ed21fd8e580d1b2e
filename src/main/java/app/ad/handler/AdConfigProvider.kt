package app.ad.handler

import ads.cache.refresh.BaseSource
import app.config.online.SessionManager

class AdConfigProvider : BaseSource() {
    override fun getLimit(): Int {
        return SessionManager.getSession()?.adConfig?.maxItems ?: 50
    }

    override fun getHost(): String {
        return SessionManager.getSession()?.adConfig?.hostValue ?: ""
    }
}
