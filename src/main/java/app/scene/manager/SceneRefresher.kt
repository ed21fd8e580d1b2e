/*
 * Asks every registered scene to refresh itself, either unconditionally or, when forced, only once
 * a stored timestamp is old enough. Each map value is cast to BaseCardProvider, so any other type
 * in the map throws ClassCastException and stops the loop.
 */
package app.scene.manager

import android.util.Log
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import app.scene.manager.base.BaseCardProvider
import app.storage2.MmkvStore
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

class SceneRefresher {
    /**
     * With force false, a refresh always runs. With force true, it runs only when the stored time
     * is more than 14400000 ms in the past, and a missing key reads as 0, which counts as stale.
     */
    fun refreshIfStale(force: Boolean) {
        // 14400000 ms is four hours
        if (force && System.currentTimeMillis() - MmkvStore.Holder.instance().mmkv.decodeLong(ByteStringDecoder.decode(byteArrayOf(), 244), 0L) > 14400000) {
            refreshAll()
        } else if (!force) {
            refreshAll()
        }
    }

    fun refresh(force: Boolean) = refreshIfStale(force)

    fun refreshAll() {
        val scenes = ScenesManager.Companion.instance().sceneMap()
        Log.d(StringDecoder.decode(byteArrayOf(), 241), ByteStringDecoder.decode(byteArrayOf(), 130) + scenes.size)
        scenes.entries.forEach {
            val scene = it.value as BaseCardProvider
            scene.refresh(null)
        }
    }

    companion object {
        val instance by lazy { SceneRefresher() }

        init {
            ByteStringDecoder.decode(byteArrayOf(), 141)
        }
    }
}
