/*
 * Opens WebNewsActivity through AppStarter with an article URL, and checks that the URL reaches
 * the WebView and the title view and that the WebView refuses mixed content.
 */
package app.news

import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import app.start.AppStarter
import net.nzbandroidif.rwctsfactor.R
import news.web.WebNewsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The news pages that open from the start command. */
@RunWith(RobolectricTestRunner::class)
class NewsPagesTest {

    @Test
    fun articlePageLoadsTheUrlItIsGiven() {
        val url = "http://127.0.0.1:8766/articles/recommend/1.html"
        // The URL goes in as the activity's only extra.
        val shown = AppStarter.start(AppStarter.intent(WebNewsActivity::class.java.name, extras = mapOf("" to url)))
        assertEquals(WebNewsActivity::class.java, shown.javaClass)
        // Robolectric's WebView shadow records the URL passed to loadUrl without fetching it, so
        // nothing has to listen on port 8766.
        assertEquals(url, shadowOf(shown.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        // The title view shows the raw URL it was given.
        assertEquals(url, shown.findViewById<TextView>(R.id.title_view).text.toString())
        // an https page may not pull scripts or frames over plain http
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, shown.findViewById<WebView>(R.id.web_view).settings.mixedContentMode)
    }
}
