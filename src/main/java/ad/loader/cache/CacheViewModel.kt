package ad.loader.cache

import android.os.Handler
import android.os.Looper
import app.media.model.ResultCallback

/**
 * Hands the ad loader's results to the caller's callback on the main thread,
 * where the caller's views can be touched.
 */
class CacheViewModel<T>(private val callback: ResultCallback<T>) : ResultCallback<T> {
    override fun accept(t: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.accept(t)
        } else {
            mainHandler.post { callback.accept(t) }
        }
    }

    private companion object {
        val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    }
}
