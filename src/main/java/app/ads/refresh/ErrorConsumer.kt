package app.ads.refresh

import oOOoooOO.oo00OooO.oo00OooO.oO00O.oo00o0o0_2

object ErrorConsumer : oo00o0o0_2<Throwable?> {
    override fun accept(error: Throwable?) {
        // Errors are ignored.
    }
}
