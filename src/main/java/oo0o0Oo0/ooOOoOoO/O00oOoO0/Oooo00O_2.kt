package oo0o0Oo0.ooOOoOoO.O00oOoO0

import kotlin.Function

/**
 * Six type parameters are declared, but only R is passed to Function.
 */
interface Oooo00O_2<P1, P2, P3, P4, P5, P6, R> : Function<R>
