package common.util

import android.content.Context

/** [value] density-independent pixels in pixels of this context's screen. */
fun Context.dp(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()

/** The number this text spells, or null when it spells none. */
fun String.parseFloat(): Float? = toFloatOrNull()
