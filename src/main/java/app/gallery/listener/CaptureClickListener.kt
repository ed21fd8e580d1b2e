/*
 * Takes a still photo from the magnifier's ImageCapture into a time-stamped file in the fragment's
 * output directory and hands the result to a MagnifierImageCaptureCallback. Nothing happens if
 * either the capture use case or the output directory is null.
 */
package app.gallery.listener

import android.view.View
import androidx.core.content.ContextCompat
import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.magnifier.MagnifierFragment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import androidx.camera.core.ImageCapture

class CaptureClickListener(private val fragment: MagnifierFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val imageCapture: ImageCapture? = fragment.imageCapture
        if (imageCapture != null) {
            val photoFile: File? = fragment.outputDirectory?.let {
                val imageExtension = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 82)
                val fileNamePattern = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 145)

                // The name is the current time formatted with a pattern from a helper call, plus
                // an extension; Locale.US keeps the digits ASCII whatever the device locale.
                File(
                    it,
                    SimpleDateFormat(fileNamePattern, Locale.US)
                        .format(System.currentTimeMillis()) + imageExtension
                )
            }
            val metadata: ImageCapture.Metadata = ImageCapture.Metadata()
            // The saved image is flagged as mirrored only when analysisStrategy equals 0.
            metadata.isReversedHorizontal = fragment.analysisStrategy == 0

            val outputFileOptions: ImageCapture.OutputFileOptions? = photoFile?.let { file ->
                ImageCapture.OutputFileOptions.Builder(file).setMetadata(metadata).build()
            }

            // 创建一个ImageCapture.OutputFileOptions对象，其中指定了保存图像的文件路径和元数据信息

            if (outputFileOptions != null) {
                // The callback runs on the main thread and receives the same file the output
                // options point at.
                imageCapture.takePicture(
                        outputFileOptions,
                        ContextCompat.getMainExecutor(this.fragment.requireContext()),
                        MagnifierImageCaptureCallback(fragment, photoFile)
                    )
            }
        }
    }
}
