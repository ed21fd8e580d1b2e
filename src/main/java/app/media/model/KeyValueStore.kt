package app.media.model

/** A piece of work that the junk executor runs on its IO thread ([app.junk.executor.JunkExecutor.runOnIo]). */
fun interface KeyValueStore {
    fun run()
}
