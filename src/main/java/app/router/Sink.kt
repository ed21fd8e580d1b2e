package app.router

/**
 * Interface representing a sink used for routing operations.
 * Default implementation is a no-op.
 */
interface Sink {
    companion object {
        /**
         * The default no-op sink instance.
         */
        val default: Sink = NoOpSink()

        /**
         * No-op implementation of Sink.
         */
        class NoOpSink : Sink
    }
}
