package app.core.model.callback

/** Told when a page is done: the page, whether it went through, and the type that was chosen on it. */
interface ResultWithTypeCallback<in A, in B, in C> {
    fun onResultWithType(data: A, success: B, errorCode: C)
}
