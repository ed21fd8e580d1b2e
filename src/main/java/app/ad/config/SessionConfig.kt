package app.ad.config

/**
 * What a popup session runs: the popup ([app.batteryalert.BaseTabProvider]) whose steps the session runs
 * ([app.ad.status.TimedPollCoroutine], through current()) and whose card and own page (the pre-APK page when
 * it is [app.scenes.module.feature.ui.config.idle.IdleConfig]) the session's pages show.
 */
typealias SessionConfig = app.batteryalert.BaseTabProvider
