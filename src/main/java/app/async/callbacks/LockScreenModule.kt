/*
 * Registered under a router path as the KL implementation that turns the lock-screen watcher on
 * and off. The enabled flag is kept in ScreenLockManager, and every method uses the one watcher
 * taken from watcherProvider.
 */
package app.async.callbacks

import android.content.Context
import app.base.tools.core.store.impl.KeyValueStore
import app.news.fragment.factory.FragmentRoutes
import app.lockscreen.core.watcher.ScreenWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.tz.gg.pipe.kl.KL

@Route(path = "/kls/kl")
class LockScreenModule : KL {

    override fun init(context: Context?) {
        // A null context does nothing; otherwise the request cache is set, and the watcher starts
        // only if the module is already enabled.
        context?.applicationContext?.let {
            FragmentRoutes.requestCache = SessionBuilder
            if (ScreenLockManager.enabled) ScreenLockManager.watcherProvider.value.start()
        }
    }

    override fun setActive(active: Boolean) {
        // The flag is set before start or stop runs, so isEnabled reports the new state even if
        // that call throws.
        ScreenLockManager.enabled = active
        val watcher = ScreenLockManager.watcherProvider.value
        if (active) watcher.start() else watcher.stop()
    }

    override fun getWatcher(): ScreenWatcher {
        return ScreenLockManager.watcherProvider.value
    }

    override fun setLogEnabled(log: Boolean) {
        val bs = byteArrayOf()
        for (i in bs.size - 1 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        if (bs.isNotEmpty()) bs[0] = (83 xor bs[0].toInt()).toByte()
        // The boolean is stored in KeyValueStore under a key built from bytes the same way as the
        // messages elsewhere.
        KeyValueStore.putBoolean(String(bs, Charsets.UTF_8), log)
    }

    override fun isEnabled(): Boolean {
        return ScreenLockManager.enabled
    }
}
