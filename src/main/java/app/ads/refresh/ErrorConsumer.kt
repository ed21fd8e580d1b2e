package app.ads.refresh

import io.reactivex.rxjava3.functions.Consumer as oo00o0o0_2

object ErrorConsumer : oo00o0o0_2<Throwable?> {
    override fun accept(error: Throwable?) {
        // Errors are ignored.
    }
}
