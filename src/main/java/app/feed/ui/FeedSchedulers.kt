package app.feed.ui

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/** Where the feed's server calls run. */
object FeedSchedulers {
    val io: Scheduler get() = Schedulers.io()
}
