package app.recents.expiry

/** Keys of the debug switches kept in the app's key-value store. */
object KeyStrings {
    /** The debug-mode switch of the console. */
    const val defaultKey = "console_debug"
}
