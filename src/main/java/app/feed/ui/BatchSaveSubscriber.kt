/*
 * Acts as the body of an Observable. It takes the lazily created key-value store from ApiManager,
 * turns the batch into JSON with the shared Gson instance and writes it under ApiManager.tag. It
 * emits only while the subscriber is still attached.
 */
package app.feed.ui

import common.json.gson.GsonHolder
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.plugins.RxJavaPlugins

/** Saves a batch to the local store as JSON and emits the batch size */
internal class BatchSaveSubscriber(private val batch: List<NewsItem>) : ObservableOnSubscribe<Int> {
    override fun subscribe(emitter: ObservableEmitter<Int>) {
        try {
            val store = ApiManager.kvStoreLazy.value
            val ads = ApiManager.tag
            val json = GsonHolder.gson.toJson(batch)
            store.put(ads, json)
            if (!emitter.isDisposed) {
                emitter.onNext(batch.size)
                emitter.onComplete()
            }
        } catch (e: Exception) {
            // If the emitter is already disposed, the error is dropped; otherwise an error the
            // emitter refuses goes to the global RxJava handler.
            if (!emitter.isDisposed && !emitter.tryOnError(e)) RxJavaPlugins.onError(e)
        }
    }
}
