package androidx.appcompat.widget.fontscale

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.ui.textscale2.TextScaler

/** A text view whose text size follows the app's text scale (the text-size setting). */
open class FontScaleTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val scaler = TextScaler(this, context, attrs, defStyleAttr)

    init {
        scaler.observeScale()
    }
}
