package app.base.kit.anim.loader

import app.file.util.AppHolder
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer

/** Loads the Lottie composition that [request] names from the app's assets. */
class AnimationLoader(val request: AnimationRequest) {

    /** The composition, once loaded, through [transformer] (e.g. to end with a page). */
    fun load(transformer: ObservableTransformer<LottieComposition, LottieComposition>): Observable<LottieComposition> =
        Observable.create<LottieComposition> { emitter ->
            LottieCompositionFactory.fromAsset(AppHolder.application, request.name, request.cacheKey.ifEmpty { null })
                .addListener { composition ->
                    emitter.onNext(composition)
                    emitter.onComplete()
                }
                .addFailureListener { emitter.tryOnError(it) }
        }.compose(transformer)
}
