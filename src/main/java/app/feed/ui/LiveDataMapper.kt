package app.feed.ui

import io.reactivex.rxjava3.functions.Function

/**
 * Ignores the emitted value and returns a fixed stream.
 */
object LiveDataMapper : Function<Long?, Any> {
  override fun apply(type: Long?): Any {
    // Makes sure the holder is initialized.
    ServiceHolder
    return oOOoooOO.oo00OooO.oo00OooO.oo00o0o0.oo00o0o0.oO00O.oO0oo0oo.oO0O0000
  }
}
