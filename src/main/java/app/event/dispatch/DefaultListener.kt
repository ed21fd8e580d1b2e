/*
 * Implements every EventListener callback as a no-op, so subclasses override only the events they
 * need.
 */
package app.event.dispatch

open class DefaultListener : EventListener {
    override fun onStart() {}

    override fun onLoadSuccess() {}

    override fun onClick() {}

    override fun onClose() {}

    override fun onRefresh() {}

    override fun onError(s: String) {}

    override fun onDestroy() {}

    companion object
}
