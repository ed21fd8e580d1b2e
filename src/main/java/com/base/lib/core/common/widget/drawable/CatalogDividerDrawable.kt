package com.base.lib.core.common.widget.drawable

import android.graphics.drawable.ColorDrawable

/** A list divider of one [color] ([ColorDrawable.setColor]) and [height] px high. */
class CatalogDividerDrawable(private val height: Int) : ColorDrawable() {
    override fun getIntrinsicHeight(): Int = height
}
