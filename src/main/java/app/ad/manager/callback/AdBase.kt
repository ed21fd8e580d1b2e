package app.ad.manager.callback

import android.os.Handler
import android.os.Looper
import app.common.text.codec.core.StringDecoder
import com.vellafen.apiimpl.ad.entity.AdStatus
import java.util.concurrent.atomic.AtomicBoolean

abstract class AdBase : AdCallbackBase() {

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 194)
        }
    }

    val mainHandler = Handler(Looper.getMainLooper())
    val createTime: Long = System.currentTimeMillis()
    var status: AdStatus = AdStatus.NORMAL
    val loadStarted = AtomicBoolean(false)
    val loadFinished = AtomicBoolean(false)
    val loaded = AtomicBoolean(false)
    val destroyed = AtomicBoolean(false)
    var shown = AtomicBoolean(false)
    var clicked = AtomicBoolean(false)
    var closed = AtomicBoolean(false)
    var paused = AtomicBoolean(false)
    var rewarded = AtomicBoolean(false)

    fun isLoaded(): Boolean {
        return loaded.get()
    }

    open fun setStatus(status: AdStatus, message: String) {
        this.status = status
    }

    fun getElapsedMillis(): Long {
        return System.currentTimeMillis() - createTime
    }

    // Runs the status change on the main thread, posting it there when called from another thread
    fun updateStatus(status: AdStatus, message: String = "") {
        val task = MainThreadTask(status, this, message)
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.accept(true)
        } else {
            mainHandler.post(MainThreadRunnable(task))
        }
    }
}
