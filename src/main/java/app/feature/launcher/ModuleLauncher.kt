package app.feature.launcher

/** The module launcher: the router service proxy ([app.router.ServiceProxy]; instance, initialize). */
typealias ModuleLauncher = app.router.ServiceProxy
