package app.cleanup.ext.view

import android.view.View
import app.network.gate.setDebouncedClick

/** Runs [block] on a click, ignoring further clicks for 500 ms ([app.network.gate.setDebouncedClick]). */
fun View.onClick(block: (View) -> Unit) = setDebouncedClick(block)
