package app.feed.ui

import io.reactivex.rxjava3.functions.Action

/** Action that clears the host's disposable field */
internal class ClearDisposableTask(private val host: FeedTabsFragment) : Action {
    override fun run() { host.loadDisposable = null }
}
