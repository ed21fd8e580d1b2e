package app.lib.common.core.network

import app.work.sync.NetworkUpdateScheduler

/** Whether the app is online, as the last connectivity probe found ([NetworkUpdateScheduler]). */
object AppNetState {

    @JvmStatic
    val isAvailable: Boolean
        get() = NetworkUpdateScheduler.isNetworkAvailable
}
