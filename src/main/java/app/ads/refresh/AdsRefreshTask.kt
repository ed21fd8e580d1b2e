package app.ads.refresh

import app.log.LoggerFactory
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.Job
import java.util.concurrent.TimeUnit

/**
 * The ad refresh: every minute it checks whether the retry delay has passed since the last run
 * ([ExpiryCheck]); when it has, [RefreshTrigger] lengthens the delay and runs the refresh task again.
 */
class AdsRefreshTask {
    var lastRunMillis: Long = 0L
    var retryDelayMillis: Long = 0L
    var retryCount: Int = 0

    /** The count that the phone-screen popup shows (one more than it). */
    var suffixRes: Int = 0

    /** The running check, kept by [HolderSetter] when it starts. */
    var adsCallback: Disposable? = null
    var refreshJob: Job? = null

    val logger: LoggerFactory.Logger = LoggerFactory.getLogger(AdsRefreshTask::class.java.simpleName)

    fun currentTime(unused: Any?): Long = System.currentTimeMillis()

    fun start() {
        Observable.interval(1, TimeUnit.MINUTES)
            .map(ExpiryCheck(this))
            .doOnSubscribe(HolderSetter(this))
            .subscribe(RefreshTrigger(this), ErrorConsumer)
    }
}
