package app.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Environment
import app.file.util.AppHolder as AppComponentHolder
import app.base.state.UiState
import app.camera.media.ImageLogger
import app.camera.media.ImageUtils
import app.face.result.FaceSample
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 拍照压缩，生成 base64
 */
class CameraFaceCompressor(
    private val context: Context,
    private val imagePath: String?,
    private val rotationDegrees: Int,
    private val mirror: Int
) {
    /**
     * Builds a compression task for imagePath, gives it an output directory, the value 100 and a
     * callback, then starts it; every outcome reaches FaceTypeConfig.listeners on the main
     * dispatcher.
     */
    fun compress() {
        //压缩
        val compressTask = ooO0O00.oo00OooO.oo00OooO.o0oo00o0.oo00OooO(context)
        // The provider is built from the task and the image path and is added to the task's
        // oo00o0o0 collection before the task starts.
        val provider = ooO0O00.oo00OooO.oo00OooO.oo00o0o0_2(compressTask, imagePath)
        compressTask.oo00o0o0.add(provider)
        // Callbacks launch on GlobalScope, so their work is not tied to any screen lifecycle.
        val scope = GlobalScope
        val main = Dispatchers.Main
        // 压缩结果的输出目录
        var logPath =
            if (ByteArrayStringReader.decode(byteArrayOf(), 109) == Environment.getExternalStorageState()
                || !Environment.isExternalStorageRemovable()
            ) {
                // This branch is taken when the external storage state equals the decoded string
                // or primary storage is not removable, and it places the directory under the app's
                // external files dir.
                AppComponentHolder.baseAppComponent.context.getExternalFilesDir("")?.absolutePath + ByteArrayStringLoader.decode(byteArrayOf(), 10)
            } else {
                // Otherwise the directory is built under the app's internal filesDir.
                ByteTextReader.appendDecoded(
                    byteArrayOf(),
                    247,
                    StringBuilder().append(AppComponentHolder.baseAppComponent.context.filesDir.absolutePath)
                )
            }
        val file = File(logPath)
        // mkdirs also creates any missing parent directories, so the directory exists before the
        // task is configured with it.
        if (!file.exists()) {
            file.mkdirs()
        }
        // The output directory and the value 100 are set before oo00OooO() starts the task.
        compressTask.o0oOooo0 = logPath
        compressTask.oOo00ooo = 100
        compressTask.oO00O = object : ooO0O00.oo00OooO.oo00OooO.oO0O0000 {
            override fun onError(e: Throwable?) {
                // Both error and start clear the listeners to null on the main thread, so
                // observers drop any earlier sample.
                scope.launch(main) {
                    FaceTypeConfig.listeners.update(null)
                    ImageLogger.getLogger()
                        .log(ByteArrayStringReader.decode(byteArrayOf(), 62) + e?.message)
                }
            }

            override fun onStart() {
                scope.launch(main) {
                    FaceTypeConfig.listeners.update(null)
                    ImageLogger.getLogger()
                        .log(ByteArrayStringReader.decode(byteArrayOf(), 116))
                }
            }

            // Decoding, transforming and base64 encoding run on the thread that invokes this
            // callback, and only the final update moves to main.
            override fun oo00OooO(file: File?) {
                ImageLogger.getLogger().log(
                    ByteArrayStringLoader.decode(
                        byteArrayOf(),
                        89
                    ) + file?.path + ByteArrayStringLoader.decode(byteArrayOf(), 18) + file?.length()
                )
                val bitmap = if (file != null && file.exists()) {
                    val matrix = Matrix()
                    // Post operations apply in order, so rotationDegrees 90 first rotates by -90
                    // degrees and then, when mirror is 0, flips horizontally.
                    matrix.postRotate(-rotationDegrees.toFloat())
                    // 水平镜像
                    if (mirror == 0) {
                        matrix.postScale(-1.0f, 1.0f)
                    }
                    val decoded: Bitmap = BitmapFactory.decodeFile(file.path)
                    // The new bitmap covers the whole decoded image with the matrix and filtering
                    // applied, so width and height swap for 90 or 270.
                    Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
                } else {
                    null
                }
                // When the file is missing, bitmap is null, and the sample is still sent.
                val bitmapStr = ImageUtils.encodeToBase64(bitmap)
                // The face type is read when the result arrives, not when compress() was called.
                val currentFaceType = FaceTypeConfig.faceType
                val sample = FaceSample(file?.path, bitmap, bitmapStr, currentFaceType)
                scope.launch(main) {
                    FaceTypeConfig.listeners.update(UiState.Success(sample))
                }
            }
        }
        compressTask.oo00OooO()
    }
}
