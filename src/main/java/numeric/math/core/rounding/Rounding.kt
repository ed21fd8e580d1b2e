package numeric.math.core.rounding

import kotlin.math.roundToInt

/** This value rounded to the nearest whole number. */
fun Float.roundOff(): Int = roundToInt()
