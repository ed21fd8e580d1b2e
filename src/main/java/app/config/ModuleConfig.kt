package app.config

/** The start-up module's settings. */
object ModuleConfig {
    /** The request code of the start-up's permission request. */
    const val CODE = 1001
}
