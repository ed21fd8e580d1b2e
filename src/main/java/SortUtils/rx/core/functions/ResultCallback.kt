package SortUtils.rx.core.functions

/** An Rx consumer of the values of type [T]. */
typealias ResultCallback<T> = io.reactivex.rxjava3.functions.Consumer<T>
