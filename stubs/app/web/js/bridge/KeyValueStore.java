// Part of the vig embedded-ad library stand-in: the bridge between a web article and the embedded-ad
// adapter. Its page script (jsCode) finds or makes the ad placeholder and calls back
// window.java_obj.displayNativeAd with the placeholder's position; payload is the placeholder height
// in CSS pixels.
package app.web.js.bridge;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import app.web.js.bridge.eval.arg.StringArg;
import com.vig.ads.embed.EmbedAdDisplayAdapter;

public class KeyValueStore {
    public static final String JS_NAME = "java_obj";

    /** Runs page scripts in the web view. */
    public static class ScriptTarget {
        public final WebView view;

        ScriptTarget(WebView view) {
            this.view = view;
        }

        /** Calls the script function with the arguments. */
        public void evaluate(String function, StringArg... args) {
            StringBuilder call = new StringBuilder("(").append(function).append(")(");
            for (int i = 0; i < args.length; i++) {
                if (i > 0) {
                    call.append(',');
                }
                call.append(args[i].toJs());
            }
            call.append(");");
            view.evaluateJavascript(call.toString(), null);
        }
    }

    public final ScriptTarget webView;
    public final EmbedAdDisplayAdapter adapter;
    public String jsCode = "";
    public Object payload = 250;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @android.annotation.SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    public KeyValueStore(WebView webView, EmbedAdDisplayAdapter adapter) {
        this.webView = new ScriptTarget(webView);
        this.adapter = adapter;
        webView.addJavascriptInterface(this, JS_NAME);
    }

    public ScriptTarget getWebView() {
        return webView;
    }

    public String getJsCode() {
        return jsCode;
    }

    public void setJsCode(String jsCode) {
        this.jsCode = jsCode;
    }

    public Object getPayload() {
        return payload;
    }

    /** Called by the page script with the placeholder's position ({"top":..,"left":..}). */
    @JavascriptInterface
    public void displayNativeAd(String pointJson) {
        int top;
        int left;
        try {
            JSONObject point = new JSONObject(pointJson);
            top = point.optInt("top");
            left = point.optInt("left");
        } catch (Exception e) {
            return;
        }
        int height = payload instanceof Number ? ((Number) payload).intValue() : 250;
        mainHandler.post(() -> adapter.displayAt(webView.view, top, left, height));
    }
}
