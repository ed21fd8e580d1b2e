package core.state

/** A live value read at once and updated from any thread. */
typealias EntryStore<T> = app.common.lib.base.util.live.ObservableValue<T>
