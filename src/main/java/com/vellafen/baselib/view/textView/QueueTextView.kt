/*
 * Builds three TextViews from the QueueTextView styleable attributes and lays them out in one
 * LinearLayout row in the order first, second, end. Each view gets its own text, colour, size and
 * style, read once in init. The views are exposed as properties so callers can change them later.
 */
package com.vellafen.baselib.view.textView

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView
import net.nzbandroidif.rwctsfactor.R.color as Colors
import net.nzbandroidif.rwctsfactor.R.styleable as ModuleHost
import utils.view.widget.text.CoroutineUtils

@SuppressLint("Recycle")
class QueueTextView(context: Context) : LinearLayout(context, null, 0) {

    lateinit var firstTextView: TextView
    lateinit var secondTextView: TextView
    lateinit var endTextView: TextView

    init {

        // No AttributeSet is passed, so values can come only from the context's theme; otherwise
        // each getter's default is used.
        val typedArray = context.obtainStyledAttributes(null, ModuleHost.QueueTextView)

        // Falls back to the black colour resource when the attribute is absent; the other two
        // colours do the same.
        val firstTextColor = typedArray.getColor(
            ModuleHost.QueueTextView_first_textColor,
            resources.getColor(Colors.black)
        )
        val firstTextStr = typedArray.getString(ModuleHost.QueueTextView_first_text)
        // 底部设置属性是 SP ；然而公式的结构： 乘以系统的 fontScale
        val firstTextSize = typedArray.getDimension(ModuleHost.QueueTextView_first_textSize, 16F)
        // Style is an int passed to setTypeface: 0 normal, 1 bold, 2 italic, 3 bold italic, per
        // the Typeface constants.
        val firstTextStyle = typedArray.getInt(ModuleHost.QueueTextView_first_textStyle, 0)

        val secondTextColor = typedArray.getColor(
            ModuleHost.QueueTextView_second_textColor,
            resources.getColor(Colors.black)
        )
        val secondTextStr = typedArray.getString(ModuleHost.QueueTextView_second_text)
        val secondTextSize = typedArray.getDimension(ModuleHost.QueueTextView_second_textSize, 16F)
        val secondTextStyle = typedArray.getInt(ModuleHost.QueueTextView_second_textStyle, 0)

        val endTextColor = typedArray.getColor(
            ModuleHost.QueueTextView_end_textColor,
            resources.getColor(Colors.black)
        )
        val endTextStr = typedArray.getString(ModuleHost.QueueTextView_end_text)
        val endTextSize = typedArray.getDimension(ModuleHost.QueueTextView_end_textSize, 16F)
        val endTextStyle = typedArray.getInt(ModuleHost.QueueTextView_end_textStyle, 0)

        firstTextView = TextView(context).apply {
            text = firstTextStr
            CoroutineUtils.setTextColor(this, firstTextColor)
            // The textSize setter takes scaled sp, so the 16F default gives 16 sp text.
            this.textSize = firstTextSize
            this.setTypeface(Typeface.DEFAULT, firstTextStyle)
        }

        secondTextView = TextView(context).apply {
            text = secondTextStr
            CoroutineUtils.setTextColor(this, secondTextColor)
            this.textSize = secondTextSize
            this.setTypeface(Typeface.DEFAULT, secondTextStyle)
        }

        endTextView = TextView(context).apply {
            text = endTextStr
            CoroutineUtils.setTextColor(this, endTextColor)
            this.textSize = endTextSize
            this.setTypeface(Typeface.DEFAULT, endTextStyle)
        }

        // LinearLayout defaults to horizontal, so the views sit side by side in this add order.
        addView(firstTextView)
        addView(secondTextView)
        addView(endTextView)
    }



}
