package com.vellafen.apiimpl.news.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.ui.textscale2.TextScaler

/** A news channel tab's title: a text view whose text size follows the app's text scale ([textHelper]). */
class NewsTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Scales this view's text by the app's text scale. */
    @JvmField
    val textHelper: TextScaler = TextScaler(this, context, attrs, defStyleAttr)

    init {
        textHelper.observeScale()
    }
}
