/*
 * Declares the seven callbacks that EventHandler picks between by status ordinal.
 */
package app.event.dispatch

interface EventListener {
    fun onStart()
    fun onLoadSuccess()
    fun onClick()
    fun onClose()
    fun onRefresh()
    fun onError(s: String)
    fun onDestroy()
}
