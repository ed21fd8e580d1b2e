package common.reactive.base.function

/** An Rx consumer of any value. */
typealias ResultCallback = io.reactivex.rxjava3.functions.Consumer<Any?>
