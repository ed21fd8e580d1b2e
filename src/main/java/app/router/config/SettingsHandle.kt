package app.router.config

import android.content.SharedPreferences

/** The preferences that the registry's services keep their settings in. */
class SettingsHandle(@JvmField val preferences: SharedPreferences)
