package z.hol.loadingstate

/**
 * Stand-in for the loading-state layout library (z.hol.loadingstate, not served by the registry): only the
 * listener type that the app uses, told when a state view asks to load again.
 */
object LoadingStateLayout {

    /** Told when the user taps the empty view or the error view to load again. */
    interface OnReloadingListener {
        fun onReloadEmpty()

        fun onReloadError()
    }
}
