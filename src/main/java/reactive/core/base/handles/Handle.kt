package reactive.core.base.handles

/** RxJava's Disposable under the name the app's model imports it by. */
typealias Handle = io.reactivex.rxjava3.disposables.Disposable
