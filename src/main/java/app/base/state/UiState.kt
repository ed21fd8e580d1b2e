package app.base.state

/** The state of a piece of work whose result a page waits for. */
sealed class UiState<out T> {
    /** Still working. */
    object Loading : UiState<Nothing>()

    /** Done, with its result. */
    data class Success<out T>(val data: T) : UiState<T>()

    /** Failed. */
    data class Error(val message: String?) : UiState<Nothing>()
}
