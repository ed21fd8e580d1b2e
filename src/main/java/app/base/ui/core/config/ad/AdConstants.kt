package app.base.ui.core.config.ad

/** Ad settings of the app's own dialogs. */
object AdConstants {
    /** Kind of ad in the settings dialogs' layouts: none (0). */
    @JvmStatic
    fun dialogAdType(): Int = 0
}
