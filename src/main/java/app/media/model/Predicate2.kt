package app.media.model

/** A test on a value, giving back [R] (the ad registry's filters: true blocks the ad slot). */
fun interface Predicate2<in T, out R> {
    fun apply(t: T): R
}
