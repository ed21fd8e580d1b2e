/*
 * Clears the config subscription held in OnlineConfig once the stream finishes.
 */
package app.config.online

import io.reactivex.rxjava3.functions.Action as StreamAction

internal object StateResetAction : StreamAction {

    override fun run() {
        OnlineConfig.disposable = null
    }
}
