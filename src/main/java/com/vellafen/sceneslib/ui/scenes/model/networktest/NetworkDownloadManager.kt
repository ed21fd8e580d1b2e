package com.vellafen.sceneslib.ui.scenes.model.networktest

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.network.progress.ProgressListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The speed test's download: fetches a URL once in [owner]'s scope, reading the body while [isRunning],
 * and tells the listener the bytes read, the body's length and the time the body took.
 */
class NetworkDownloadManager(private val owner: LifecycleOwner) {

    /** The page's listener, to which the download's own listener hands its totals. */
    var progressListener: ProgressListener? = null

    val isRunning = AtomicBoolean(false)

    /** The URL of the last download. */
    var url: String? = null
        private set

    private var job: Job? = null

    fun download(url: String, listener: ProgressListener) {
        this.url = url
        job = owner.lifecycleScope.launch(Dispatchers.IO) {
            listener.onActiveChanged(true)
            try {
                val start = System.currentTimeMillis()
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    val body = response.body!!
                    val buffer = ByteArray(8192)
                    var total = 0L
                    body.byteStream().use { input ->
                        while (isRunning.get()) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            total += read
                        }
                    }
                    val length = body.contentLength()
                    listener.update(total, if (length >= 0) length else total, System.currentTimeMillis() - start)
                }
            } catch (e: Exception) {
                listener.onFailed(e)
            } finally {
                isRunning.set(false)
                listener.onActiveChanged(false)
                listener.onClose()
            }
        }
    }

    /** The time in ms that a HEAD request to the last URL takes to be answered, -1 when it fails. */
    fun measureDelay(): Long {
        val start = System.currentTimeMillis()
        return try {
            client.newCall(Request.Builder().url(url ?: "").head().build()).execute().use { }
            System.currentTimeMillis() - start
        } catch (e: Exception) {
            -1L
        }
    }

    fun cancel() {
        isRunning.set(false)
        job?.cancel()
    }

    companion object {
        private val client = OkHttpClient()
    }
}
