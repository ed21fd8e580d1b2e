/*
 * Runs a CameraX camera through a preview use case and an image-analysis use case bound to a
 * lifecycle owner, with the lens, target size and a flash state kept in fields. rebindUseCases
 * unbinds everything, rebuilds both use cases from the current lens and size, binds them and turns
 * the torch off. switchCamera flips the lens between unbinding and rebinding. handleTorchPress
 * only toggles the stored torch state, and flashTorchOnce reads that state to light the torch
 * briefly. preview and analysis are lateinit, so createUseCases or rebindUseCases must run before
 * any method that touches preview.
 */
package app.camera.control

import android.annotation.SuppressLint
import android.app.Application
import android.util.Size
import androidx.camera.core.CameraX
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageAnalysisConfig
import androidx.camera.core.Preview
import androidx.camera.core.PreviewConfig
import androidx.core.content.ContextCompat
import app.file.util.AppHolder as AppComponentHolder
import app.camera.media.ImageLogger
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executor

class CameraXController(
    private val lifecycleOwner: LifecycleOwner,
    bgExecutor: Executor
) : CameraController {

    private var callback: Callback2? = null

    private var viewer: Viewer? = null

    private var listener: ControllerListener? = null


    /**
     * Flashlight will only work in back camera
     *
     */
    private val STATE_MAX = 1

    /**
     * 0 means off and STATE_MAX (1) means on; any other value makes handleTorchPress return false
     * without changing it.
     */
    private var torchState: Int = 0 // Initial state

    /**
     * Both values feed setTargetResolution in both use-case configs, given in portrait order.
     */
    private val initialWidth: Int = 720
    private val initialHeight: Int = 1280

    private var width: Int = initialWidth
    private var height: Int = initialHeight

    private lateinit var preview: Preview
    private lateinit var analysis: ImageAnalysis

    override fun setFrontFacing(isFrontFacing: Boolean) {
        this.frontFacing = isFrontFacing
    }

    fun setViewer(viewer: Viewer) {
        this.viewer = viewer
    }

    /**
     * Rotation in degrees; 90 and 270 swap the output width and height.
     */
    private var orientation: Int = 90

    override fun getOrientation(): Int {
        return orientation
    }

    /**
     * Use front facing camera or back facing camera
     *
     */
    private var frontFacing: Boolean = true

    /**
     * Example: with orientation 90, width 720 and height 1280, this returns 1280 and
     * getOutputHeight returns 720.
     */
    override fun getOutputWidth(): Int = when (orientation) {
        90, 270 -> height
        else -> width
    }

    override fun getOutputHeight(): Int = when (orientation) {
        90, 270 -> width
        else -> height
    }

    /**
     * Runs after the field initializers above it, so frontFacing and orientation are set to the
     * same values again after a decoded log message.
     */
    init {
        ImageLogger.logger.log(ByteArrayStringReader.decode(byteArrayOf(), 85))
        frontFacing = true
        orientation = 90
    }

    /** Use CameraX to create preview and analysis use cases.  */
    fun createUseCases() {
        // Each rebuild starts with the stored flash state off, which matches the
        // enableTorch(false) call in rebindUseCases.
        torchState = 0

        // Build preview UI

        val previewBuilder = PreviewConfig.Builder()
                .setLensFacing(if (frontFacing) CameraX.LensFacing.FRONT else CameraX.LensFacing.BACK)
                .setTargetResolution(Size(width, height))
        preview = Preview(previewBuilder.build())
        preview.setOnPreviewOutputUpdateListener(object : Preview.OnPreviewOutputUpdateListener {
            override fun onUpdated(output: Preview.PreviewOutput) {
            }
        })

        // Build image analysis use case
        val analyzerConfigBuilder = ImageAnalysisConfig.Builder()
                .setLensFacing(if (frontFacing) CameraX.LensFacing.FRONT else CameraX.LensFacing.BACK)
                .setTargetResolution(Size(width, height))
                .setImageReaderMode(ImageAnalysis.ImageReaderMode.ACQUIRE_LATEST_IMAGE).build()

        // ACQUIRE_LATEST_IMAGE hands the analyzer the newest frame and drops older ones when
        // analysis falls behind.
        analysis = ImageAnalysis(
                analyzerConfigBuilder
        )
    }

    override fun setListener(listener: ControllerListener) {
        this.listener = listener
    }

    override fun rebindUseCases() {
        // Unbinding first means the newly built preview and analysis do not sit alongside use
        // cases bound earlier to the same lifecycle.
        CameraX.unbindAll()
        createUseCases()
        val useCases = arrayOf<UseCase>(preview, analysis)
        CameraX.bindToLifecycle(lifecycleOwner, *useCases)
        preview.enableTorch(false)
    }

    override fun switchCamera() {
        // Turns the torch off on the old preview before it is unbound and replaced.
        preview.enableTorch(false)
        resetCamera()
        // The flip comes after resetCamera, so the reset looks up the old lens, and before
        // rebinding, so the new use cases use the new lens.
        frontFacing = !frontFacing
        rebindUseCases()
    }

    /**
     * getCameraWithLensFacing is a restricted CameraX API, hence the lint suppression; the method
     * then unbinds all use cases.
     */
    @SuppressLint("RestrictedApi")
    override fun resetCamera() {
        CameraX.getCameraWithLensFacing(if (frontFacing) CameraX.LensFacing.FRONT else CameraX.LensFacing.BACK)

        CameraX.unbindAll()
    }

    override fun isFrontFacing(): Boolean {
        return frontFacing
    }

    override fun handleTorchPress(): Boolean {
        // On the front camera it shows an info toast using the application context and returns
        // false, leaving torchState unchanged.
        return if (frontFacing) {
            val message = ByteArrayStringLoader.decode(byteArrayOf(), 176)
            val application: Application = AppComponentHolder.baseAppComponent.application()
            es.dmoral.toasty.Toasty.custom(application, message,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(application,
                            es.dmoral.toasty.R.drawable.ic_info_outline_white_24dp),
                    ContextCompat.getColor(application, es.dmoral.toasty.R.color.infoColor),
                    ContextCompat.getColor(application, es.dmoral.toasty.R.color.defaultTextColor), 0, true,
                    true).show()
            false
        } else {

            // Toggle Flash
            if (torchState == 0) {
                // Flash turned off, turn it on
                torchState = STATE_MAX
                true
            } else if (torchState == STATE_MAX) {
                // Flash turned on, turn it off
                torchState = 0
                false
            } else {
                false // unknown state, do nothing
            }
        }
    }

    override fun flashTorchOnce() {
        // Logs the lens flag and the torch state between two decoded strings.
        ImageLogger.logger.log(ByteArrayStringLoader.decode(byteArrayOf(), 183) + frontFacing + ByteArrayStringReader.decode(byteArrayOf(), 213) + torchState)
        // Lights the torch only on the back camera while the stored state is on.
        if (!frontFacing && torchState == STATE_MAX) {
            preview.enableTorch(true)
            // Each call launches its own main-thread coroutine that turns the torch off 500 ms
            // later.
            MainScope().launch {
                delay(500)
                preview.enableTorch(false)
            }

        }
    }

    /**
     * Returns 0 or STATE_MAX, as set by createUseCases and handleTorchPress.
     */
    override fun getTorchState(): Int {
        return torchState
    }

    override fun setCallback(callback: Callback2) {
        this.callback = callback
    }



}
