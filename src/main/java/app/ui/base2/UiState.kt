/*
 * Closed set of page states; StateObserver's when lists every subclass plus null.
 */
package app.ui.base2

sealed class UiState
