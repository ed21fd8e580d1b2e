/*
 * Declares prepare, stop, reset and release steps that implementers must supply.
 */
package app.scene.callback

interface SceneController {

    fun onPrepare()

    fun stop()

    fun onReset()

    fun onRelease()
}
