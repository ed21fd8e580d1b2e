package app.event.dispatch

/** The flags of the last ad load whose status was handed on ([EventHandler]). */
object DispatchState {
    @Volatile
    @JvmStatic
    var flags: Int = 0
}
