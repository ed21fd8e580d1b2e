/*
 * Tells observers that loading has ended; StateObserver takes no action on it.
 */
package app.ui.base2

object HideLoading : UiState()
