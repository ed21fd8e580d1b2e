package app.camera.control

/** The face camera's shared state: the gamma that the preview is drawn with, and the page that shows it. */
object GlobalState {

    class GammaAdjust {
        var gamma = 0f
        var targetGamma = 0f
    }

    val gammaAdjust = GammaAdjust()

    var state: CameraState? = null
}
