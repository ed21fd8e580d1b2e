/*
 * Singleton for lock-screen state: an enabled switch, a lazily built LockScreenWatcher, a listener
 * list, and helpers that record the unlock time and inspect the feature config. recordUnlockTime
 * writes the same LockPrefs value that EmitterSubscriber2 reads. hasActiveItems wraps the current
 * config in a one-item Observable, or in an error when no config is loaded. It then maps that
 * config through ActiveItemsCheck into a Single.
 */
package app.async.callbacks

import android.app.Application
import android.content.Context
import android.content.Intent
import app.file.util.AppHolder as BaseComponents
import app.config.ConfigRepository
import app.config.model.FeatureConfig
import app.prefs.LockPrefs
import com.tz.gg.zz.lock.LockScreenWatcher
import java.util.concurrent.CopyOnWriteArrayList
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust
import io.reactivex.rxjava3.internal.operators.observable.ObservableError
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle

object ScreenLockManager {

    val TAG: String

    init {
        // XOR-chained byte decoding; the first result is not used
        val bs = byteArrayOf()
        for (i in bs.size - 1 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 251).toByte()
        String(bs, kotlin.text.Charsets.UTF_8)
        val bs1 = byteArrayOf()
        for (i in bs1.size - 1 downTo 1) {
            bs1[i] = (bs1[i].toInt() xor bs1[i - 1].toInt()).toByte()
        }
        if (bs1.isNotEmpty()) bs1[0] = (bs1[0].toInt() xor 117).toByte()
        TAG = String(bs1, kotlin.text.Charsets.UTF_8)
    }

    var enabled = true

    val instance: ScreenLockManager
        get() = this
    /**
     * The watcher is built on first access of value, so the application component must be ready by
     * then.
     */
    val watcherProvider = lazy(LockWatcherFactory)
    /**
     * Copy-on-write lets listeners be added or removed while another thread iterates the list, at
     * the cost of copying on every write.
     */
    val listeners = CopyOnWriteArrayList<EventListener>()

    interface EventListener {
        fun onEvent(context: Context, intent: Intent)
    }

    object LockWatcherFactory : () -> LockScreenWatcher {
        override fun invoke(): LockScreenWatcher {
            val application: Application = BaseComponents.baseAppComponent.application()
            return LockScreenWatcher(application)
        }
    }

    fun alwaysFalse(): Single<Boolean> {
        return Single.just(false)
    }

    fun recordUnlockTime(forceNew: Boolean) {
        // Passing true stores 0, the epoch, so the last unlock looks as old as possible; passing
        // false stores the current time.
        val l = if (forceNew) 0L else System.currentTimeMillis()
        LockPrefs.get().setLastUnlockTime(l)
    }

    fun hasActiveItems(): Single<Boolean> {
        val holder = ConfigRepository.current()
        val config: FeatureConfig? = holder?.featureConfig()
        val source: Observable<FeatureConfig>
        // A missing config becomes an error signal instead of an emission, because RxJava sources
        // cannot emit null.
        if (config == null) {
            // XOR-chained byte decoding of the error message
            val bs = byteArrayOf()
            var i1 = bs.size - 1
            while (i1 >= 1) {
                val b = bs[i1]
                val i = i1 - 1
                bs[i1] = (b.toInt() xor bs[i].toInt()).toByte()
                i1 = i
            }
            if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 62).toByte()
            val message = String(bs, kotlin.text.Charsets.UTF_8)
            val error = NullPointerException(message)
            source = ObservableError<FeatureConfig>(io.reactivex.rxjava3.internal.functions.Functions.justSupplier(error))
        } else {
            source = ObservableJust(config)
        }
        // Takes element 0 with no default, so the Single either fails with the
        // NullPointerException or succeeds with the mapped config.
        return ObservableElementAtSingle(source, 0L, null).map(ActiveItemsCheck)
    }

    object ActiveItemsCheck : Function<FeatureConfig, Boolean> {
        override fun apply(t: FeatureConfig): Boolean {
            // Sums count() over all items; for example, counts 0 and 2 total 2 and give true,
            // while a null list or a zero total gives false.
            val items = t.items()
            var total = 0
            if (items != null) {
                for (item in items) {
                    total += item.count()
                }
            }
            return total > 0
        }
    }
}
