package app.web.client;

import android.webkit.WebSettings;
import android.webkit.WebView;

import app.base.page.binding.BaseBindingActivity;
import app.codec.text.StringDecoder;
import app.media.model.Response2;
import app.ui.binding2.WebNewsBinding;
import news.web.WebNewsActivity;
import support.codec.TextDecoder;
import support.settings.font.TextSizeConfig;

import java.util.Objects;

import ooOooo0o.oOOoooOO.ooO0O00_2;

public final class TextZoomObserver implements ooO0O00_2 {
    public final WebNewsActivity host;

    @Override // ooOooo0o.oOOoooOO.ooO0O00_2
    public final void onChanged(Object obj) {
        BaseBindingActivity this$0 = this.host;
        Response2 response2 = (Response2) obj;
        WebNewsActivity.Launcher launcher = WebNewsActivity.Companion;
        oOOO0O00.oo0O0O0o.o0oOooo0.oO0O0000.oo00o0o0(this$0, StringDecoder.decode(new byte[]{}, 62));
        TextSizeConfig textSizeConfig = TextSizeConfig.INSTANCE;
        int textSizeLevel = TextSizeConfig.current().getLevel();
        WebViewModel webViewModel = (WebViewModel) this$0.getViewModel();
        WebView webView = ((WebNewsBinding) this$0.getBinding()).webView;
        oOOO0O00.oo0O0O0o.o0oOooo0.oO0O0000.oO00O(webView, TextDecoder.decode(new byte[]{}, 46));
        Objects.requireNonNull(webViewModel);
        oOOO0O00.oo0O0O0o.o0oOooo0.oO0O0000.oo00o0o0(webView, StringDecoder.decode(new byte[]{}, 202));
        WebSettings settings = webView.getSettings();
        oOOO0O00.oo0O0O0o.o0oOooo0.oO0O0000.oO00O(settings, TextDecoder.decode(new byte[]{}, 82));
        // level 1 -> 120%, level 2 -> 140%, anything else -> 100%
        settings.setTextZoom(textSizeLevel != 1 ? textSizeLevel != 2 ? 100 : 140 : 120);
    }

    public TextZoomObserver(WebNewsActivity webNewsActivity) {
        this.host = webNewsActivity;
    }
}
