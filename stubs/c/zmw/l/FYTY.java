// Stand-in for the H5 game SDK's game page (activity c.zmw.l.FYTY). There is no game server: the page is a
// plain local page with a button that asks for a banner ad the way the games do; the request goes to the
// app's banner task (BannerLayoutTask), which lays an ad over the page and reports the result back to the
// page through AdHelper.bridge.
package c.zmw.l;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;

import oo00o0o0.oO00O.o0oOooo0.adview.BannerLayoutTask;
import oo00o0o0.oO00O.o0oOooo0.adview.RemoveAllViewsTask;

public class FYTY extends Activity {
    static final String PAGE = "<html><body style='font-family:sans-serif'>"
            + "<h3>H5 game</h3><p>A stand-in page: no game server is behind it.</p>"
            + "<button onclick=\"window.h5ad.showBanner('',document.body.scrollHeight,300)\">Banner ad</button>"
            + "<p id='result'></p>"
            + "<script>function onAdResult(id,code,placement){"
            + "document.getElementById('result').innerText='ad result '+code;}</script>"
            + "</body></html>";

    private WebView webView;
    private final AdHelper adHelper = new AdHelper();

    /** What the page's ad requests need: the page, the ad's place and the way back to the page. */
    public static class AdHelper {
        public Activity activity;
        public String placementId = "";
        public FrameLayout adContainer;
        public Bridge bridge;

        public Logger logger() {
            return new Logger();
        }
    }

    public static class Logger {
        public void log(String message) {
            Log.i("FYTY", message);
        }
    }

    /** Tells the page how an ad request ended (0: shown, 1: failed). */
    public static class Bridge {
        private final WebView view;

        Bridge(WebView view) {
            this.view = view;
        }

        public void returnAdResult(String adUnitId, int code, String placementId) {
            view.post(() -> view.evaluateJavascript("onAdResult(" + org.json.JSONObject.quote(adUnitId) + ","
                    + code + "," + org.json.JSONObject.quote(placementId) + ")", null));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        adHelper.activity = this;
        adHelper.bridge = new Bridge(webView);
        webView.addJavascriptInterface(this, "h5ad");
        setContentView(webView);
        webView.loadDataWithBaseURL(null, PAGE, "text/html", "utf-8", null);
    }

    @JavascriptInterface
    public void showBanner(String placementId, int top, int height) {
        runOnUiThread(() -> {
            adHelper.placementId = placementId;
            new BannerLayoutTask(adHelper, this, webView, top, height).run();
        });
    }

    @JavascriptInterface
    public void hideBanner() {
        runOnUiThread(new RemoveAllViewsTask(webView));
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
