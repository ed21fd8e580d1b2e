package reactive.core.base.functions

/** RxJava's Consumer under the name the app's model imports it by. */
typealias ValueConsumer<T> = io.reactivex.rxjava3.functions.Consumer<T>
