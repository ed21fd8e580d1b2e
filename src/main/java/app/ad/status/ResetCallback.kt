/*
 * A single-method contract that implementers use to react to a reset.
 */
package app.ad.status

interface ResetCallback {
    fun onReset()
}
