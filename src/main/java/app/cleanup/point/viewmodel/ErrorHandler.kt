package app.cleanup.point.viewmodel

object ErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(t: Throwable) {
        // Errors from the permission request are ignored.
    }
}
