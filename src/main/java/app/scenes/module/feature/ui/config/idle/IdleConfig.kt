package app.scenes.module.feature.ui.config.idle

/** The session's config when it is the pre-APK popup: the popup itself, with the APK files it found. */
typealias IdleConfig = app.batteryalert.idle.TabProvider
