package app.feed.ui

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

/** Callback that receives a list of NewsItems and stores them in the batch cache. */
internal val PageListLambda: (List<NewsItem>) -> Unit = { batch ->
    if (batch.isNotEmpty()) {
        ApiManager.pendingBatches.apply {
            synchronized(this) {
                add(batch)
                if (batch.isNotEmpty()) {
                    Observable.create(BatchSaveSubscriber(batch))
                        .subscribeOn(Schedulers.io())
                        .subscribeBy(onNext = BatchSavedLambda)
                }
            }
        }
    }
}
