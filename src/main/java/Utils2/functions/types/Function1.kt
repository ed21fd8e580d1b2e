package Utils2.functions.types

/** A function of one argument. */
typealias Function1<P, R> = kotlin.Function1<P, R>
