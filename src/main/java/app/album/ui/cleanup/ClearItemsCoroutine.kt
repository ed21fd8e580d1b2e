package app.album.ui.cleanup

/** The album dialog whose album clicks [ItemClickForwarder] hands on. */
class ClearItemsCoroutine(@JvmField val dialog: CleanupDialogFragment)
