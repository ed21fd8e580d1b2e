package app.media.model

/** Progress of a clean run: a state code and the item it concerns (null when none does). */
fun interface MediaCallback<in A, in B> {
    fun onUpdate(state: A, item: B?)
}
