package com.tool.calendar.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Shows what an almanac day suits (or avoids), or [setGank]'s text for none. */
class GridItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun setGank(items: String?, noneText: String) {
        text = if (items.isNullOrEmpty()) noneText else items
    }
}
