/*
 * Holds the shared lifecycle state of an ad callback: a creation timestamp, the current AdStatus
 * and atomic flags for load, show, click, close, pause, reward and destroy. Subclasses report
 * changes through updateStatus, which wraps each one in a dispatcher task and runs it on the main
 * looper.
 */
package app.ad.manager.callback

import android.os.Handler
import android.os.Looper
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import com.vellafen.apiimpl.ad.entity.AdStatus
import java.util.concurrent.atomic.AtomicBoolean
import app.ad.manager.callback.TimeoutCallback as AdCallbackBase
import app.ad.manager.callback.StatusDispatcher as MainThreadTask
import app.ad.manager.callback.ResultNotifier as MainThreadRunnable

abstract class AdBase : AdCallbackBase() {

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 194)
        }
    }

    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Set once at construction, so getElapsedMillis measures time since this object was built, not
     * since loading began.
     */
    val createTime: Long = System.currentTimeMillis()
    var status: AdStatus = AdStatus.NORMAL
    @JvmField val loadStarted = AtomicBoolean(false)
    @JvmField val loadFinished = AtomicBoolean(false)
    @JvmField val loaded = AtomicBoolean(false)
    @JvmField val destroyed = AtomicBoolean(false)
    @JvmField var shown = AtomicBoolean(false)
    @JvmField var clicked = AtomicBoolean(false)
    @JvmField var closed = AtomicBoolean(false)
    @JvmField var paused = AtomicBoolean(false)
    @JvmField var rewarded = AtomicBoolean(false)

    fun isLoaded(): Boolean {
        return loaded.get()
    }

    /**
     * Open so subclasses can use the message; this base version ignores it and only stores the
     * status.
     */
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
