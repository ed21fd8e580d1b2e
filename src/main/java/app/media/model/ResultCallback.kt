package app.media.model

/**
 * One-method callback that receives a result.
 * T is consumed only, so a callback for a wider type can stand where a narrower one is asked for.
 */
fun interface ResultCallback<in T> {
    fun accept(t: T)
}
