/*
 * Callback interface whose single method receives a boolean result.
 */
package app.device.info

fun interface Callback2 {
    fun onResult(requestCallback: Boolean)
}
