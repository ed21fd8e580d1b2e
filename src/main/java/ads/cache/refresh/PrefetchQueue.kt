package ads.cache.refresh

/** Counts the flow steps that passed without a page of their own (the stub page). */
object PrefetchQueue {
    @Volatile
    var state: Int = 0
        private set

    fun advanceState() {
        state++
    }
}
