package app.base.android.core.ui.state.view

/** A page that shows while its content loads and is told when the load ends (empty, or failed with [error]). */
interface LoadingStateView {
    fun showLoading()
    fun onLoadFinished(isEmpty: Boolean, error: Throwable?)
}
