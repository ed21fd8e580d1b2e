package app.cleanup.util.view

import android.view.View
import app.network.gate.setDebouncedClickListener as setThrottledClickListener

/** Click listener that ignores further clicks for 500 ms ([app.network.gate.setDebouncedClickListener]). */
fun View.setDebouncedClickListener(listener: View.OnClickListener) = setThrottledClickListener(listener)

/** Runs [block] on a click, ignoring further clicks for 500 ms. */
fun View.onClick(block: (View) -> Unit) = setThrottledClickListener(View.OnClickListener { block(it) })
