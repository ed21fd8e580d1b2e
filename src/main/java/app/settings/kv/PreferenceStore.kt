package app.settings.kv

import app.proxy.EventDispatcher
import com.tencent.mmkv.MMKV

/**
 * Records the user's steps in the gallery and album pages: each step ([saveAlias], [saveName]) is
 * kept as the page's last step and reported to the app's analytics; [clearCache] forgets it.
 */
object PreferenceStore {
    private const val KEY_ALIAS = "gallery_last_action"
    private const val KEY_NAME = "gallery_last_step"

    @JvmStatic
    val instance: PreferenceStore
        get() = this

    /** Records an action of the user. */
    @JvmStatic
    fun saveAlias(alias: String) {
        MMKV.defaultMMKV().encode(KEY_ALIAS, alias)
        EventDispatcher.onEventAction(alias)
    }

    /** Records the step the user has reached. */
    @JvmStatic
    fun saveName(name: String) {
        MMKV.defaultMMKV().encode(KEY_NAME, name)
        EventDispatcher.onEventAction(name)
    }

    /** Forgets the recorded action and step. */
    @JvmStatic
    fun clearCache() {
        MMKV.defaultMMKV().encode(KEY_ALIAS, null as String?)
        MMKV.defaultMMKV().encode(KEY_NAME, null as String?)
    }
}
