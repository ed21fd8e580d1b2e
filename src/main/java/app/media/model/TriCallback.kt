package app.media.model

/**
 * One-method callback that receives three values (a task run reports: step count, step index, done).
 */
fun interface TriCallback<in A, in B, in C> {
    fun accept(a: A, b: B, c: C)
}
