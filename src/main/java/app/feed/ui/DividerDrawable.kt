/*
 * Solid-color drawable that always reports an intrinsic height of two pixels.
 */
package app.feed.ui

import android.graphics.drawable.ColorDrawable

internal class DividerDrawable(color: Int) : ColorDrawable(color) {
    override fun getIntrinsicHeight(): Int = 2
}
