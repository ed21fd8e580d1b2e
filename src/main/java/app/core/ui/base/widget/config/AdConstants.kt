package app.core.ui.base.widget.config

/** The layout and theme the album-cleanup guide dialog is shown with. */
object AdConstants {
    /** No fixed layout: the dialog inflates its own binding. */
    @JvmStatic
    fun layoutId(): Int = 0

    /** The activity's dialog theme. */
    @JvmStatic
    fun themeStyle(): Int = 0
}
