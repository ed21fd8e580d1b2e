package app.common.base.ext

import android.view.View
import app.network.gate.setDebouncedClickListener as setThrottledClickListener

/** Click listener that ignores further clicks for 500 ms ([app.network.gate.setDebouncedClickListener]). */
fun View.setDebouncedClickListener(listener: View.OnClickListener) = setThrottledClickListener(listener)
