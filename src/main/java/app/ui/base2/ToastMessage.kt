/*
 * Failure text for a toast; StateObserver ignores it when message is null.
 */
package app.ui.base2

class ToastMessage(val message: String?) : UiState()
