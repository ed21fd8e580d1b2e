package app.lib.common.callback

/** The three-value callback of a task run (step count, step index, done), as the tree holds it. */
typealias TripleCallback<A, B, C> = app.media.model.TriCallback<A, B, C>
