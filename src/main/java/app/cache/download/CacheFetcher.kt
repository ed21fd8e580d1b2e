/*
 * Keeps one downloadable resource on disk and tells a listener when it can be used. execute
 * chooses between the cached copy and a fresh download by comparing the configured count with the
 * version stored in the database. downloadFile streams the response body to
 * PathProvider.getSubPath, then verifyOrFetch checks the file's digest and either copies it to
 * getBasePath or deletes it and downloads again. task and listener are set by execute and must be
 * set before any other method runs, and retryCount is shared by every retry path.
 */
package app.cache.download

import android.util.Log
import app.file.util.FileHelper
import app.file.util.PathProvider
import ooOooo0o.oOOo000.oo00OooO as TextAppender
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import app.media.config.ResourceConfig
import com.vellafen.api.db.JunkDatabase
import db.monitor.ApiClientFactory
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import ooOooo0o.oOOo000.oo00OooO as CipherText

class CacheFetcher : CacheViewModel {
    lateinit var task: ResourceConfig
    lateinit var listener: CacheViewModel.DownloadListener2
    /**
     * Counts failed downloads and digest mismatches; downloadFile stops once it exceeds 5, so at
     * most six downloads run, and execute never resets it.
     */
    @JvmField
    var retryCount = 0

    companion object {
        init {
            // 类加载时先调用一次字符串解码
            TextDecoder.decode(byteArrayOf(), 236)
        }

        // 校验下载文件的MD5，一致则复制到正式路径，否则删除后重新下载
        @JvmStatic
        fun verifyOrFetch(fetcher: CacheFetcher) {
            // Temporary download path, deleted on both the mismatch and the success path below.
            val source = PathProvider.getSubPath()
            var md5Hash = ""
            try {
                val inputStream = FileInputStream(File(source))
                val messageDigest = MessageDigest.getInstance(CipherText.decode(byteArrayOf(), 56))
                val buffer = ByteArray(10 * 1024)
                while (true) {
                    val amountRead = inputStream.read(buffer)
                    if (amountRead == -1) break
                    messageDigest.update(buffer, 0, amountRead)
                }
                // Each byte is masked to 0..255 and padded to two lowercase hex digits, e.g. 10
                // gives 0a and -1 gives ff; if reading failed the hash stays empty and counts as a
                // mismatch.
                md5Hash = messageDigest.digest().joinToString("") {
                    java.lang.Integer.toHexString(it.toInt() and 0xFF).padStart(2, '0')
                }
            } catch (fileNotFoundException: FileNotFoundException) {
                fileNotFoundException.printStackTrace()
            } catch (noSuchAlgorithmException: NoSuchAlgorithmException) {
                noSuchAlgorithmException.printStackTrace()
            } catch (iOException: IOException) {
                iOException.printStackTrace()
            }
            val expectedMd5 = fetcher.task.listener?.value
            // An empty or missing expected value is treated as a mismatch, so such a task
            // downloads again until retryCount passes 5.
            if (expectedMd5.isNullOrEmpty() ||md5Hash !=expectedMd5 ){
                val tag = CipherText.decode(byteArrayOf(), 3)
                val builder = StringBuilder()
                TextAppender.appendString(byteArrayOf(), 6, builder, expectedMd5)
                Log.d(tag, builder.append(TextDecoder.decode(byteArrayOf(), 77)).append(md5Hash).toString())
                fetcher.retryCount++
                FileHelper.delete(source)
                fetcher.downloadFile()
                return
            }
            // The copy overwrites the destination; copy errors are swallowed, and the source is
            // still deleted and readiness still reported.
            val destination = PathProvider.getBasePath()
            try {
                val file = File(source)
                if (file.exists()) {
                    if (file.isFile && file.canRead()) {
                        val inputStream: InputStream = FileInputStream(source)
                        val outputStream = FileOutputStream(destination)
                        val bytesBuffer = ByteArray(1024)
                        while (true) {
                            val read = inputStream.read(bytesBuffer)
                            if (-1 == read) {
                                break
                            };
                            outputStream.write(bytesBuffer, 0, read)
                        };
                        inputStream.close()
                        outputStream.flush()
                        outputStream.close()
                    }
                }
            } catch (e: Exception) {
            }
            FileHelper.delete(source)
            fetcher.notifyReady()
        }

    }

    /**
     * Marks the task visible and hands it to the listener; the success, cache-hit and give-up
     * paths all end here, possibly on an OkHttp callback thread.
     */
    fun notifyReady() {
        task.visible = true
        listener.onReady(task)
    }

    fun downloadFile() {
        val urlStr = task.listener?.name
        var source = PathProvider.getSubPath()
        // retryCount is checked before the request, so after six failures the count is 6 and the
        // next call reports ready without a usable file.
        if (urlStr.isNullOrEmpty() || retryCount > 5) {
            // 没有下载地址或重试计数超过5时直接通知就绪，return
            Log.d(CipherText.decode(byteArrayOf(), 166), TextDecoder.decode(byteArrayOf(), 42) + retryCount)
            notifyReady()
            return
        }
        val url=urlStr
        val request: Request = Request.Builder()
            .url(url)
            .build()
        // enqueue is asynchronous, so downloadFile returns at once and retries recurse from
        // OkHttp's callback threads.
        ApiClientFactory.instance.httpClient?.newCall(request)
            ?.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // 失败时就删除文件重新下载
                    retryCount++
                    FileHelper.delete(source)
                    downloadFile()
                }

                override fun onResponse(call: Call, response: Response) {
                    var inputStream: InputStream? = null
                    var fileOutputStream: FileOutputStream? = null
                    val bytesBuffer = ByteArray(2 * 1024)
                    var len: Int
                    try {
                        inputStream = response.body?.byteStream()
                        fileOutputStream = FileOutputStream(File(source))

                        // A null body makes the !! throw, which the catch handles as a failed
                        // download.
                        while ((inputStream!!.read(bytesBuffer).also { len = it }) != -1) {
                            fileOutputStream.write(bytesBuffer, 0, len)
                        }
                        fileOutputStream.flush()
                    } catch (e: Exception) {
                        // 失败时就删除文件重新下载
                        retryCount++
                        FileHelper.delete(source)
                        downloadFile()
                        e.printStackTrace()
                        return
                    } finally {
                        // The finally block also runs on the failure return, so streams are closed
                        // after the retry has already been started.
                        Log.d(CipherText.decode(byteArrayOf(), 103), CipherText.decode(byteArrayOf(), 221) + urlStr)
                        inputStream?.close()
                        fileOutputStream?.close()
                    }
                    // Only reached after a complete write; verification may start another
                    // download.
                    verifyOrFetch(this@CacheFetcher)
                }
            })
    }

    /**
     * Entry point: stores the listener's config as task, then reports ready, uses the cache, or
     * downloads.
     */
    override fun execute(listener: CacheViewModel.DownloadListener2) {
        task = listener.config
        this.listener = listener

        // step1: 资源有效性检测
        if (!task.enabled || task.listener == null) {
            notifyReady()
            return
        }
        // Cannot be null here because the previous check returned on null.
        val item = task.listener!!
        val basePath = PathProvider.getBasePath()
        val file = File(basePath)
        val isExists = file.exists() && file.isFile && file.canRead()

        // step2: 检查是否已经下载过
        if (!isExists) {
            downloadFile()
            return
        }

        // step3: 检查版本号
        val version = item.count
        // A missing database row counts as version 0, so any positive count forces a download,
        // e.g. stored 3 against count 4 downloads again.
        val cacheVersion = JunkDatabase.getDefault()
            .dao().getByGroup(TextDecoder.decode(byteArrayOf(), 49))?.version ?: 0

        val tag = CipherText.decode(byteArrayOf(), 172)
        val builder = StringBuilder()
        TextAppender.appendInt(byteArrayOf(), 200, builder, cacheVersion)
        Log.d(tag, builder.append(TextDecoder.decode(byteArrayOf(), 252)).append(version).toString())

        if (cacheVersion < version.toInt()) {
            // 版本号更新重新下载
            downloadFile()
        } else {
            // The cached copy is current or newer, so it is used without network access.
            Log.d(CipherText.decode(byteArrayOf(), 141), TextDecoder.decode(byteArrayOf(), 37))
            // 走缓存
            notifyReady()
        }
    }
}
