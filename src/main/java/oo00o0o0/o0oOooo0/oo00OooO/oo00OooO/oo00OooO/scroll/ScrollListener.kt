/*
 * Callback contract for scroll deltas and scroll-mode changes from a scrolling widget.
 */
package oo00o0o0.o0oOooo0.oo00OooO.oo00OooO.oo00OooO.scroll

import com.dn.cxs.dragonking.weather.widget.ScrollMode

interface ScrollListener {
    fun onScrolled(dx: Int, dy: Int)
    fun onScrollModeChanged(scrollMode: ScrollMode)
}
