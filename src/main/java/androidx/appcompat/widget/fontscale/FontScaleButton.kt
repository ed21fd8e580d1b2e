package androidx.appcompat.widget.fontscale

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import app.ui.textscale2.TextScaler

/** A button whose text size follows the app's text scale (the text-size setting). */
open class FontScaleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    private val scaler = TextScaler(this, context, attrs, defStyleAttr)

    init {
        scaler.observeScale()
    }
}
