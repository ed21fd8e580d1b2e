package app.media.model

/**
 * Two-argument callback. Callers name its one call differently (invoke, onResult, bind, call):
 * all of them run [invoke].
 */
fun interface AdAction<in A, in B> {
    fun invoke(a: A, b: B)

    fun onResult(a: A, b: B) = invoke(a, b)

    fun bind(a: A, b: B) = invoke(a, b)

    fun call(a: A, b: B) = invoke(a, b)
}
