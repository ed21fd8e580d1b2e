/*
 * Compresses a photo with Luban, then rotates, optionally mirrors and downsizes the result before
 * handing it to the view model. start() builds the Luban request, picks and creates the target
 * folder, and launches it. Luban then calls the listener. Each callback writes to
 * viewModel.eventStore from a main-thread coroutine: null on start or error, and Success wrapping
 * a FaceSample when done.
 */
package app.background.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Environment
import app.file.util.AppHolder as AppComponentHolder
import app.base.state.Success
import app.camera.media.ImageLogger
import app.camera.media.ImageUtils
import app.face.result.FaceSample
import com.mc.cpyr.lib_camera.FaceType
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class BackgroundCompressTask (
    private val viewModel: ChangeBgEditViewModel,
    private val context: Context,
    private val path: String,
    private val rotation: Int,
    private val mirror: Int
) {
    /**
     * ignoreBy(100) is Luban's size threshold in kilobytes; smaller files are not compressed.
     */
    fun start() {
        var luban = Luban.with(context)
            .load(path)
            .ignoreBy(100)
        // Uses the app's external files directory plus a suffix when the storage state equals the
        // helper's string or external storage is not removable; otherwise builds a path from the
        // internal files directory.
        var new = if (ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 183) == Environment.getExternalStorageState() || !Environment.isExternalStorageRemovable()) {
            AppComponentHolder.baseAppComponent.appContext().getExternalFilesDir("")?.absolutePath + oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 78)
        } else {
            oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooOOOo(byteArrayOf(), 103, StringBuilder().append(AppComponentHolder.baseAppComponent.appContext().getFilesDir().absolutePath))
        }
        val file = File(new)

        // 判断文件夹是否存在，如果不存在则创建文件夹
        if (!file.exists()) {
            // mkdirs also creates missing parents, so the target folder exists before Luban writes
            // to it.
            file.mkdirs()
        }
        luban.setTargetDir(new)
        luban.setCompressListener(object : OnCompressListener {
            override fun onStart() {
                GlobalScope.launch(Dispatchers.Main) {
                    // Clearing the event first means observers see no leftover sample while
                    // compression runs.
                    viewModel.eventStore.value = null
                    ImageLogger.getLogger().info(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 9))
                }
            }

            override fun onSuccess(file: File?) {
                ImageLogger.getLogger().info("${ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 230)}${file?.path}${ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 29)}${file?.length()}")
                val photoRotation = rotation;
                val mirror = mirror
                var bitmap: Bitmap? = null
                if (file != null && file.exists()) {
                    val matrix = Matrix() // 创建操作图片用的矩阵对象
                    // 执行图片的旋转动作
                    matrix.postRotate(-photoRotation.toFloat())
                    // 执行图片的镜像动作
                    if (mirror == 0) {
                        matrix.postScale(-1f, 1f) // Flip horizontally
                    }
                    // A failed decode goes to onError(null), which posts null, and returns before
                    // any sample is built.
                    bitmap = BitmapFactory.decodeFile(file.path) ?: return onError(null)
                    val compressionRate = 0.8f // 设置压缩率为每次降低20%

                    var newWidth = bitmap.width
                    var newHeight = bitmap.height
                    // Each pass cuts both sides by 20% until neither exceeds 2000; 5000x3000
                    // becomes 4000x2400, 3200x1920, 2560x1536, 2048x1228, then 1638x982.
                    while (newHeight > 2000 || newWidth > 2000) {
                        newWidth = (newWidth * compressionRate).toInt()
                        newHeight = (newHeight * compressionRate).toInt()
                    }
                    // Scale the whole image down instead of cropping it
                    val scale = newWidth.toFloat() / bitmap.width
                    // The scale comes from width alone and is applied after rotation and
                    // mirroring, so the aspect ratio is kept; 1638/5000 gives 0.3276.
                    matrix.postScale(scale, scale)
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                }
                ImageLogger.getLogger().info("${oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 64)}${bitmap?.width}${ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 201)}${bitmap?.height}")
                var base64 = ImageUtils.encodeToBase64(bitmap)
                // If the file was null or missing, bitmap is still null here and is encoded and
                // wrapped as is.
                var faceSample = FaceSample(file?.path, bitmap, base64, FaceType.BACK_CHILDHOOD)
                GlobalScope.launch(Dispatchers.Main) {
                    viewModel.eventStore.value = Success(faceSample)
                }

            }

            override fun onError(e: Throwable?) {
                GlobalScope.launch(Dispatchers.Main) {
                    viewModel.eventStore.value = null
                    ImageLogger.getLogger().info("${oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 254)}${e?.message}")
                }

            }
        })
        // Starts compression; results arrive only through the listener above.
        luban.launch();
    }

}
