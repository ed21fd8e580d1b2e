package z.hol.loadingstate

/** Types of the loading-state layout library that the app uses: the listener for reloads asked for from a state view. */
object LoadingStateLayout {

    /** Told when the user taps the empty view or the error view to load again. */
    interface OnReloadingListener {
        fun onReloadEmpty()

        fun onReloadError()
    }
}
