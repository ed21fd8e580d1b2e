package app.scenes.model.tools

/** Whether the photo viewer was opened to keep a new photo (saved on leaving) rather than to browse. */
object ShareState {
    @JvmField
    var pending: Boolean = false
}
