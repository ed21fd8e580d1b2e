package util.collections

/** A live value read at once and updated from any thread ([app.common.lib.base.util.live.ObservableValue]). */
typealias EntryStore<T> = app.common.lib.base.util.live.ObservableValue<T>
