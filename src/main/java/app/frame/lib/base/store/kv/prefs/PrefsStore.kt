package app.frame.lib.base.store.kv.prefs

import app.splash.ad.MmkvSettings

/** The start-up's flags, kept in the splash settings' store. */
object PrefsStore {

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        MmkvSettings.getInstance().store.encode(key, value)
    }

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        MmkvSettings.getInstance().store.decodeBool(key, defaultValue)
}
