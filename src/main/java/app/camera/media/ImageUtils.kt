/*
 * Writes a bitmap as a quality-100 JPEG into shared storage and encodes bitmaps as Base64 text.
 * saveToGallery2 first picks a directory relative to external storage, using RomDetector.matches()
 * and the existence of DCIM subfolders. It then logs the target and, on Dispatchers.IO, writes
 * either straight to a file or through a MediaStore insert, depending on the SDK level. It returns
 * whether that write path finished.
 */
package app.camera.media

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import app.device.rom.RomDetector
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

object ImageUtils {
    init {
        // Decoded once when the object is loaded; the result is not used.
        ByteArrayStringReader.read(byteArrayOf(), 0x0C)
    }

    suspend fun saveToGallery2(context: Context, bitmap: Bitmap): Boolean {
        var isSave = false
        // The StringBuilder passed in holds a decoded piece followed by the current time in
        // milliseconds.
        val savedName = ByteTextReader.appendAndBuild(
            byteArrayOf(), 0x42,
            StringBuilder().append(ByteArrayStringReader.read(byteArrayOf(), 0x0B)).append(System.currentTimeMillis())
        )

        val filePath: String

        // When RomDetector.matches() is true the path is built from Pictures; otherwise it is
        // under DCIM.
        if (RomDetector.matches()) {
            filePath = ByteTextReader.appendAndBuild(
                byteArrayOf(), 0xEF,
                StringBuilder().append(Environment.DIRECTORY_PICTURES).append(File.separator)
            )
        } else {
            val customFileName: String
            val rootDirectory: File = Environment.getExternalStorageDirectory()
            val dcimDirectory = File(rootDirectory.absolutePath, Environment.DIRECTORY_DCIM)
            // Subfolders are checked in order: the first candidate, then the second, then a
            // fallback to DCIM itself. If neither exists, filePath becomes "DCIM/DCIM". If the
            // first exists, a separately decoded name is used rather than firstCandidate.
            if (dcimDirectory.exists()) {
                val firstCandidate = ByteArrayStringReader.read(byteArrayOf(), 0xE6)
                customFileName = if (File(dcimDirectory, firstCandidate).exists()) {
                    ByteArrayStringReader.read(byteArrayOf(), 0x0C)
                } else {
                    val secondCandidate = ByteArrayStringReader.read(byteArrayOf(), 0xFB)
                    if (File(dcimDirectory, secondCandidate).exists()) {
                        ByteArrayStringLoader.load(byteArrayOf(), 0xF1)
                    } else {
                        Environment.DIRECTORY_DCIM
                    }
                }
            } else {
                customFileName = Environment.DIRECTORY_DCIM
            }
            filePath = Environment.DIRECTORY_DCIM + File.separator + customFileName
        }
        val fileName: String = savedName

        // The directory is resolved and created in both SDK branches, although only the pre-Q
        // branch writes through it.
        val directory: File = File(Environment.getExternalStorageDirectory().absolutePath, filePath)

        // The result of mkdirs is not checked; if the directory is still missing, FileOutputStream
        // throws on the pre-Q path.
        if (!directory.exists()) {
            directory.mkdirs()
        }


        val file: File = File(directory, fileName)
        ImageLogger.logger.log(ByteArrayStringLoader.load(byteArrayOf(), 0x21) + file)

        // isSave is assigned inside this block and read only after withContext returns.
        withContext(Dispatchers.IO) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                ImageLogger.logger.log(ByteArrayStringReader.read(byteArrayOf(), 0xA9) + file)
                // use closes the stream even if compress throws.
                FileOutputStream(file).use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                }
                context.sendBroadcast(
                    Intent(ByteArrayStringReader.read(byteArrayOf(), 0x49), Uri.fromFile(file))
                )
                // Set to true whatever compress returns.
                isSave = true
            } else {
                val values = ContentValues().apply {
                    put(ByteArrayStringLoader.load(byteArrayOf(), 0x0F), ByteArrayStringLoader.load(byteArrayOf(), 0x41))
                    // The display name is the same timestamped fileName used on the pre-Q path.
                    put(ByteArrayStringLoader.load(byteArrayOf(), 0xFF), fileName)
                    put(ByteArrayStringReader.read(byteArrayOf(), 0x6A), ByteArrayStringReader.read(byteArrayOf(), 0xDB))
                    put(ByteArrayStringReader.read(byteArrayOf(), 0xA4), ByteArrayStringLoader.load(byteArrayOf(), 0x9D))
                    put(ByteArrayStringLoader.load(byteArrayOf(), 0xDA), ByteArrayStringLoader.load(byteArrayOf(), 0x2E))
                }

                // insert returns null on failure, so nothing is written and isSave stays false.
                val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                // compress returns a non-null Boolean, so isSave becomes true exactly when insert
                // returned a URI.
                isSave = uri?.let {
                    context.contentResolver.openOutputStream(it).use { stream ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    }
                } != null
            }
        }


        return isSave
    }

    /**
     * For a null bitmap compress is skipped, and an empty byte array is encoded. Base64.DEFAULT
     * inserts line breaks in the output.
     */
    fun encodeToBase64(bitmap: Bitmap?): String {
        return ByteArrayOutputStream().use { outputStream ->
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.flush()
            Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
        }
    }
}
