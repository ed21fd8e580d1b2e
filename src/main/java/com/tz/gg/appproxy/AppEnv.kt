package com.tz.gg.appproxy

import app.feature.toggle.session.SessionToggle

/** What the app's environment allows. */
object AppEnv {
    /** Whether the online config is used ([SessionToggle]). */
    val onlineConfigEnabled: Boolean
        get() = SessionToggle.isEnabled()
}
