/*
 * Saves an OkHttp response body to the given file and reports percent progress to progressListener
 * as (percent, done). The caller supplies the reusable buffer and a shared IntRef that holds the
 * count from the latest read. onResponse reads chunk by chunk, writes each chunk and adds it to a
 * running total.
 */
package app.camera.media

import app.log.LoggerFactory as Logger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.jvm.internal.Ref
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * 自定义文件下载回调类
 */
class FileDownloadCallback(
    val file: File,
    val buffer: ByteArray,
    val bytesRead: Ref.IntRef,
    val progressListener: (Int, Boolean) -> Unit
) : Callback {

    /**
     * Only logs, so progressListener is never called when the request fails.
     */
    override fun onFailure(call: Call, e: IOException) {
        Logger.getInstance().log(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 5))
    }

    override fun onResponse(call: Call, response: Response) {
        Logger.getInstance().log(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 114))
        val inputStream: InputStream? = response.body?.byteStream()
        //文件总大小
        val totalSize: Long? = response.body?.contentLength()
        var downloadedSize = 0

        FileOutputStream(file).use { fileOutputStream ->
            while (true) {
                val read = inputStream?.read(buffer) ?: 0
                // The count is kept in the shared IntRef, and the write and running total below
                // read it from there.
                bytesRead.element = read
                if (read == -1) {
                    // Length unknown (-1) or zero: the download is complete once the stream ends
                    if (totalSize != null && totalSize <= 0) progressListener(100, true)
                    break
                }
                // Only the bytes just read are written, because the last chunk may not fill the
                // buffer.
                fileOutputStream.write(buffer, 0, bytesRead.element)
               //已下载大小
                downloadedSize += bytesRead.element
                // Completion is signalled when the total exactly matches the content length; for
                // example, two 1024-byte reads of a 2048-byte body give (100, true).
                if (totalSize != null && downloadedSize == totalSize.toInt()) {
                    Logger.getInstance().log(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 166))
                    progressListener((downloadedSize.toFloat() / totalSize * 100).toInt(), true)
                } else if (totalSize != null && totalSize > 0) {
                    // Float division keeps partial percentages; for example, 1024 of 4096 bytes
                    // reports (25, false).
                    progressListener((downloadedSize.toFloat() / totalSize * 100).toInt(), false)
                }
            }
            // Flushing before the use block closes the stream ensures every written byte reaches
            // the file.
            fileOutputStream.flush()
            Logger.getInstance().log(
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 237) + totalSize +
                    ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 65) + downloadedSize
            )
        }
    }
}
