package app.router

import java.util.concurrent.Callable

/** The start-up's config: whether this install is marked, and the label that the registry shows. */
class AppConfig(@JvmField val enabled: Boolean, @JvmField val labelProvider: Callable<String>)
