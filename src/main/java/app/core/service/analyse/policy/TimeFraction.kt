package app.core.service.analyse.policy

import app.ui.select.SelectableBase

/**
 * The analytics policy task that [com.vellafen.api.manager.worker.ProxyWorker] runs after the online
 * config changes. The analytics services are not part of this build, so applying it is done at once.
 */
class TimeFraction : SelectableBase() {
    override fun getTimeout(origin: Int): Long = 0L

    override suspend fun awaitSelection(): Boolean = true
}
