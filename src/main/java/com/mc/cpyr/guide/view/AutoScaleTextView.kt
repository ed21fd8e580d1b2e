package com.mc.cpyr.guide.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import net.nzbandroidif.rwctsfactor.R.attr as Attr
import net.nzbandroidif.rwctsfactor.R.styleable as Styleable
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

/**
 * 文本自适应控件
 */
class AutoScaleTextView : AppCompatTextView {

    /**
     * Paint used to measure the text at candidate sizes.
     */
    @JvmField
    var paint: Paint? = null

    /**
     * Minimum text size in px.
     */
    @JvmField
    var minTextSize = 0f

    /**
     * Maximum text size in px, taken from the initial text size.
     */
    @JvmField
    var maxTextSize = 0f

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
        Attr.autoScaleTextViewStyle
    ) {
        paint = Paint()
        val array = context.obtainStyledAttributes(
            attrs,
            Styleable.AutoScaleTextView,
            Attr.autoScaleTextViewStyle,
            0
        )
        minTextSize = array.getDimension(
            Styleable.AutoScaleTextView_minTextSize,
            DEFAULT_MIN_TEXT_SIZE
        )
        array.recycle()
        maxTextSize = textSize
        Log.d(
            ByteStringDecoder.decode(byteArrayOf(), 119),
            StringDecoder.decode(byteArrayOf(), 56) + maxTextSize + ByteStringDecoder.decode(byteArrayOf(), 12) + minTextSize
        )
    }

    /**
     * Set suitable text size according to the input text and width
     *
     * @param text input text, can be null.
     * @param width suggested width in pixel.
     */
    fun fitText(text: String?, width: Int) {
        if (width <= 0 || text.isNullOrEmpty()) {
            return
        }
        // Set paint size first
        val targetWidth = width - paddingLeft - paddingRight
        Log.d(
            ByteStringDecoder.decode(byteArrayOf(), 171),
            StringDecoder.decode(byteArrayOf(), 0) + targetWidth
        )
        paint?.set(getPaint())
        paint?.textSize = maxTextSize
        // Word is too long, re-estimate
        val maxFitWidth = paint?.measureText(text)!!
        if (maxFitWidth <= targetWidth) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, maxTextSize)
            return
        }

        // OK, binary search
        var min = minTextSize
        var max = maxTextSize
        Log.d(
            ByteStringDecoder.decode(byteArrayOf(), 240),
            StringDecoder.decode(byteArrayOf(), 112) + max + StringDecoder.decode(byteArrayOf(), 85) + min
        )
        while (max - min > 0.5f) {
            val cur = (max + min) / 2
            paint?.textSize = cur
            val curWidth = paint?.measureText(text)!!
            if (curWidth >= targetWidth) {
                max = cur
            } else {
                min = cur
            }
        }
        Log.d(StringDecoder.decode(byteArrayOf(), 32), ByteStringDecoder.decode(byteArrayOf(), 62) + min)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, min)
    }

    public override fun onTextChanged(text: CharSequence, start: Int, before: Int, after: Int) {
        fitText(text.toString(), width)
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (w != oldw) {
            fitText(text.toString(), w)
        }
    }

    fun setMinTextSize(minTextSize: Float) {
        this.minTextSize = minTextSize
    }

    companion object {
        // Default minimum text size in px
        private const val DEFAULT_MIN_TEXT_SIZE = 10f

        init {
            // Decoded once when the class loads; the value is not kept
            ByteStringDecoder.decode(byteArrayOf(), 227)
        }
    }
}
