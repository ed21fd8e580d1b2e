package app.config.online

import rx.reactive.base.functions.StreamAction

internal object StateResetAction : StreamAction {

    override fun run() {
        OnlineConfig.disposable = null
    }
}
