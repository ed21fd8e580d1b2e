package app.camera.control

interface CameraController {

    fun setListener(listener: ControllerListener)

    fun setFrontFacing(isFrontFacing: Boolean)

    fun rebindUseCases()

    fun switchCamera()

    fun resetCamera()

    fun isFrontFacing(): Boolean

    /**
     * Handle camera flash presses
     *
     * @return Whether the torch is on or off after this callback [true if torch is on, false if it is off]
     */
    fun handleTorchPress(): Boolean;

    fun flashTorchOnce()

    fun getTorchState(): Int

    fun setCallback(callback: Callback2)

    fun getOutputWidth(): Int

    fun getOutputHeight(): Int

    fun getOrientation(): Int
}
