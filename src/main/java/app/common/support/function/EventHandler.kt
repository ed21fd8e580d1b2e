package app.common.support.function

/** RxJava's Consumer of any value, under the name the lock page's handlers give it. */
typealias EventHandler = io.reactivex.rxjava3.functions.Consumer<Any>
