/*
 * Tells observers that loading has begun; StateObserver takes no action on it.
 */
package app.ui.base2

object ShowLoading : UiState()
