/*
 * Reads and writes whole text files by path on Android. Reading tries up to three ways to find the
 * file: the plain file, a mapped file from FileUtils, and, on Android Q and later, a content URI
 * probed through the content resolver. It then loads the bytes and decodes them into a String.
 * Writing creates any missing parent directories and the file, then replaces the file's contents
 * with UTF-8 bytes. Both methods report failure through a null or false result and log their
 * progress through ProviderCallbacks.
 */
package app.file.util

import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.os.Build
import app.log.logError
import app.log.logInfo
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset

object FileTextIo {

    init {
        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 46)
    }

    @JvmStatic
    fun readTextFile(path: String): String? {
        //LOGSTART
        ProviderCallbacks.INSTANCE.logInfo(
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 148),
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 156) + path
        )
        //LOGEND

        if (path.isEmpty()) {
            //LOGSTART
            ProviderCallbacks.INSTANCE.logError(
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 199),
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 60)
            )
            //LOGEND
            return null
        }

        val file = File(path);
        val context = AppHolder.instance.context

        var exists = file.exists();
        var resolverUri: Uri? = null
        // Fall back to the mapped file and, on Android Q and later, to the content resolver
        if (!exists) {
            val originalAndroidPath = file.absolutePath
            val legacyFile = FileUtils.instance.toFile(originalAndroidPath)
            if (legacyFile != null && legacyFile.exists()) {
                exists = true;
            } else if (legacyFile != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                try {
                    val contentUri = Uri.parse(originalAndroidPath);
                    // The resolver is tried only when the mapper returned a file that does not
                    // exist. The descriptor is opened just to test that the URI can be reached,
                    // and it is closed at once. The URI is kept so that the read below streams
                    // through the resolver instead of the file. A FileNotFoundException leaves
                    // exists false.
                    val afd: AssetFileDescriptor? = context.contentResolver.openAssetFileDescriptor(
                        contentUri,
                        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 216)
                    )
                    if (afd != null) {
                        try {
                            afd.close();
                        } catch (e: IOException) {
                        }
                        exists = true;
                        resolverUri = contentUri
                    }
                } catch (e: FileNotFoundException) {
                }
            }
        }

        // Reached when none of the lookups above found the file.
        if (!exists) {
            //LOGSTART
            ProviderCallbacks.INSTANCE.logError(
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 129),
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 20)
            )
            //LOGEND
            return null;
        }

        var fis: InputStream? = null;
        try {
            // A null stream from the resolver makes the method return null at once, and the
            // finally block still runs with fis null.
            fis = if (resolverUri == null) FileInputStream(file) else context.contentResolver.openInputStream(resolverUri) ?: return null;
            // The buffer is sized from available() and filled by a single read call.
            val buffer = ByteArray(fis.available());
            fis.read(buffer);
            // The bytes are decoded with the charset whose name the helper call supplies.
            return String(
                buffer,
                Charset.forName(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 53))
            );
        } catch (e: Exception) {
            // Any failure while opening, reading or decoding is printed, and control falls through
            // to the null return at the end.
            e.printStackTrace();
        } finally {
            try {
                // Close errors are only printed and never change the result.
                fis?.close();
            } catch (e: Exception) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 写文本文件
     */
    @JvmStatic
    fun writeTextFile(path: String, content: String): Boolean {
        //LOGSTART
        ProviderCallbacks.INSTANCE.logInfo(
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 119),
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 109) + path
        )
        //LOGEND

        if (path.isEmpty()) {
            //LOGSTART
            ProviderCallbacks.INSTANCE.logError(
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 169),
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 68)
            )
            //LOGEND
            return false
        }

        val file = File(path);
        // A missing file is created first. The result of mkdirs is ignored, so a parent that
        // cannot be made shows up as the IOException from createNewFile, which returns false.
        if (!file.exists()) {
            file.parentFile?.mkdirs();
            try {
                file.createNewFile();
            } catch (e: IOException) {
                e.printStackTrace();
                return false;
            }
        }

        var fileOutputStream: FileOutputStream? = null
        try {
            // Append is false, so any existing contents are truncated and replaced rather than
            // extended.
            fileOutputStream = FileOutputStream(file, false);

            fileOutputStream.write(content.toByteArray(Charsets.UTF_8));
            // The result is already true when finally runs, and a close failure there is only
            // printed; it does not turn the result into false.
            return true;

        } catch (e: Exception) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                fileOutputStream?.close();
            } catch (e: Exception) {
                e.printStackTrace();
            }
        }
    }
}
