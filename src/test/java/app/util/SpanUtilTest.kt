/*
 * Checks that applyColorSpans colours the keywords in order and stops at the first one the text
 * lacks.
 */
package app.util

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpanUtilTest {

    @Test
    fun coloursEachKeywordUntilOneIsMissing() {
        // "12 MB" starts at 5 and "40 MB" at 14; "GB" is absent, so "free" at 0 gets no span.
        val text = applyColorSpans("free 12 MB of 40 MB", arrayOf("12 MB", "40 MB", "GB", "free"), Color.RED)
        val spans = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
        assertEquals(listOf(5, 14), spans.map { text.getSpanStart(it) })
        assertEquals(Color.RED, spans[0].foregroundColor)
    }
}
