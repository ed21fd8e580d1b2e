package app.gallery.ui

/** Function0 implementation with no-op behavior */
class NoOpLambda : Function0<Unit> {
    companion object {
        val instance = NoOpLambda()
    }

    override fun invoke() {
        // No operation
    }
}
