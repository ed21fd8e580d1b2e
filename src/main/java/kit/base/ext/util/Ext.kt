package kit.base.ext.util

import kotlin.math.roundToInt

/** The number rounded to the nearest whole number. */
fun Float.floatNumberToInt(): Int = roundToInt()

/** A value made by [initializer] on first use (synchronized). */
fun <T> lazyValue(initializer: () -> T): Lazy<T> = lazy(initializer)
