package app.media.model

/** A callback receiving three values; callers run it as [onResult] or as a lambda. */
fun interface JunkSource<in A, in B, in C> {
    fun onResult(a: A, b: B, c: C)

    operator fun invoke(a: A, b: B, c: C) = onResult(a, b, c)
}
