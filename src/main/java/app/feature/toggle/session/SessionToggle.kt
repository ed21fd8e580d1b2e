package app.feature.toggle.session

/** Whether the online config session is handled at start-up. */
object SessionToggle {

    @Volatile
    @JvmStatic
    var enabled: Boolean = true

    @JvmStatic
    fun isEnabled(): Boolean = enabled
}
