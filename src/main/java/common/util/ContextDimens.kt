package common.util

import android.content.Context
import utils.base.ui.size.SizeUtils

/** [value] density-independent pixels in pixels of this context's screen. */
fun Context.dp(value: Int): Int = SizeUtils.dp2px(this, value)

/** The number this text spells, or null when it spells none. */
fun String.parseFloat(): Float? = toFloatOrNull()
