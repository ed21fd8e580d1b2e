package app.base.util

/** The theme the app's own bottom dialogs are shown with. */
object AdConstants {
    /** The activity's dialog theme (0). */
    @JvmStatic
    fun dialogTheme(): Int = 0

    @JvmStatic
    fun getDialogTheme(): Int = dialogTheme()
}
