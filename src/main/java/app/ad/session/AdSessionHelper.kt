package app.ad.session

/** The name SceneCallbackImpl gives the ad dialog on leaving a page ([AdLauncher]). */
typealias AdSessionHelper = AdLauncher
