package support.util.common.functions

/** An action run on each registered callback. */
typealias CallbackAction<T> = io.reactivex.rxjava3.functions.Consumer<T>
