package com.tz.gg.kits.textscale

import android.content.Context
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

/** A text view whose text size is its [textScaler]'s size times its scale. */
class TextScaleTextView(context: Context) : AppCompatTextView(context) {

    val textScaler = Scaler(this)

    /** The size of [textView]'s text: [textSize] in [unit], at [scale]. */
    class Scaler(val textView: TextView) {
        var textSize: Float = 0f
        var unit: Int = TypedValue.COMPLEX_UNIT_SP
        var scale: Float = 1f
    }
}
