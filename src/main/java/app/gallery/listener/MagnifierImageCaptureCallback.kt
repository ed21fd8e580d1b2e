/*
 * When CameraX finishes writing a captured photo, stores a flag value and the photo's Uri in the
 * shared DataHolder singleton, asks the media scanner to index the file, turns the torch off and
 * opens another ARouter route. On failure it logs the exception and shows a toast with its message
 * instead. The fragment supplies the log tag, context, preview binding and camera control, and
 * savedFile is used when CameraX reports no Uri.
 */
package app.gallery.listener

import android.media.MediaScannerConnection
import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.net.toFile
import com.alibaba.android.arouter.launcher.ARouter
import com.app.common.util.ToastUtil
import com.base.lib.core.arch.data.DataHolder
import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.magnifier.MagnifierFragment
import java.io.File

/**
 * Image capture callback for magnifier camera.
 */
class MagnifierImageCaptureCallback(
    val fragment: MagnifierFragment,
    val savedFile: File,
) : ImageCapture.OnImageSavedCallback {
    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        // savedUri can be null, so the Uri of the file this callback was built with is used
        // instead.
        val uri = outputFileResults.savedUri ?: Uri.fromFile(
            savedFile,
        )
        // Create the singleton lazily, because the two put calls below dereference it with !!.
        if (DataHolder.instance == null) {
            DataHolder.instance =
                DataHolder()
        }
        DataHolder.instance!!.put(
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 56),
            1,
        )
        DataHolder.instance!!.put(
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(
                byteArrayOf(), 170
            ), uri
        )

        Log.d(fragment.logTag, uri.path.toString())

        // The value is a MIME type looked up from the file's extension, for example "photo.jpg"
        // gives "jpg" and then "image/jpeg". A name without a dot gives "", and the lookup then
        // returns null. toFile requires a file-scheme Uri.
        val extension = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(
                uri.toFile().name.substringAfterLast('.', ""),
            )
        MediaScannerConnection.scanFile(
            fragment.requireContext(),
            arrayOf(uri.toFile().absolutePath),
            arrayOf(extension),
        ) { _, scannedUri -> Log.d(fragment.logTag, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 207) + scannedUri) }
        // postInvalidate requests a redraw of the preview and may be called off the main thread.
        fragment.binding.previewView.postInvalidate()
        fragment.cameraControl?.enableTorch(false)
        ARouter.getInstance()
            .build(
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 177),
            )
            .navigation()
    }

    override fun onError(e: ImageCaptureException) {
        Log.e(fragment.logTag, oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 25) + e.message, e)
        ToastUtil.showToast(
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(
                byteArrayOf(), 175
            ) + e.message
        )
    }
}
