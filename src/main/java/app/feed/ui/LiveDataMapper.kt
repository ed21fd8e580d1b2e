package app.feed.ui

import io.reactivex.rxjava3.functions.Function

/**
 * Ignores the emitted value and returns a fixed stream.
 */
object LiveDataMapper : Function<Long?, Any> {
  override fun apply(type: Long?): Any {
    // Makes sure the holder is initialized.
    ServiceHolder
    return io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty.INSTANCE
  }
}
