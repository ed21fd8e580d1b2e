/*
 * Shows a dialog-style screen, reachable through the ARouter path "/rp/androidData", whose
 * description text has one phrase enlarged, coloured and bolded. Tapping the root layout closes
 * it.
 */
package app.androiddata

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route

import net.nzbandroidif.rwctsfactor.R.drawable as DrawableIds
import net.nzbandroidif.rwctsfactor.R.layout as LayoutIds
import net.nzbandroidif.rwctsfactor.R.id as ResourceIds
import net.nzbandroidif.rwctsfactor.R.string as StringIds
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import core.util.spans.style.SpanStyler

@Route(path = "/rp/androidData")
class AndroidDataActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(getDrawable(DrawableIds.shape_android_data_activity))
        setContentView(LayoutIds.dialog_android_data_activity)
        // Only taps that reach the root layout close the activity; child views that handle their
        // own clicks keep them.
        findViewById<RelativeLayout>(ResourceIds.root_layout).setOnClickListener {
            finish()
        }

        val descView = findViewById<View>(ResourceIds.desc) as TextView
        val clickHereText = getString(StringIds.rp_click_here_and_start)
        val boostingText = getString(StringIds.rp_boosting)
        // Parses the decoded colour string into an ARGB int.
        val highlightColor = Color.parseColor(ByteArrayStringReader.decode(byteArrayOf(), 33))

        // Enlarge, colour and bold the "boosting" phrase inside the prompt text
        val spannable = SpannableString(clickHereText)
        // A parsed colour of 0 (fully transparent) skips all styling, leaving the text plain.
        if (boostingText != null && highlightColor != 0) {
            // Only the first occurrence is styled. For example, in "Click here and start boosting"
            // the phrase "boosting" gives start 21 and end 29. A missing phrase gives -1 and no
            // styling.
            val start = clickHereText.indexOf(boostingText)
            if (start >= 0) {
                val end = start + boostingText.length
                // The size is 22 dp because the second argument is true.
                spannable.setSpan(
                        AbsoluteSizeSpan(22, true), start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                SpanStyler.applyForegroundColor(highlightColor, spannable, start, start + boostingText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                SpanStyler.applyStyleSpan(Typeface.BOLD, spannable, start, start + boostingText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // The spans go to the view along with the text.
        descView.text = spannable
    }
}
